/*
 * Checks the three Java peer classes against the recording runtime classes in mono.android, which
 * let each test read back what happened. It checks that each peer class is registered with its
 * managed type name and method table. It also checks whether constructing an instance activates a
 * managed peer. Android itself must be able to find and create the receiver from the manifest.
 * Every peer must keep added references strongly reachable until it clears them, because
 * Runtime.registered and TypeManager.activated are static maps shared across all tests.
 */
package welvevia;

import static org.junit.Assert.*;

import android.app.AppComponentFactory;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The Java peers as the .NET for Android runtime and Android use them, over the runtime's stand-in.
@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// What the managed SwipablePhotosAdapter<T> is on the Java side: a subclass of the base peer.
	static class PhotosAdapter extends SwipablePhotosAdapter_1
	{
		/**
		 * Uses the framework's simple_list_item_1 layout, so no app layout resource is needed.
		 */
		PhotosAdapter (Context context)
		{
			super (context, android.R.layout.simple_list_item_1);
		}

		PhotosAdapter (Context context, List list)
		{
			super (context, android.R.layout.simple_list_item_1, list);
		}
	}

	// Runtime.registered stores a two-element array per class, so a class never registered yields
	// null and fails the comparison.
	static void assertRegistered (Class peer, String managedType, String methods)
	{
		assertArrayEquals (new String[] { managedType, methods }, Runtime.registered.get (peer));
	}

	@Test
	public void imagePickerRegistersAndActivatesItsPeer ()
	{
		// Constructing the peer through its no-argument constructor is expected to record both the
		// registration and the activation read below.
		ImagePickerImpl picker = new ImagePickerImpl ();

		assertRegistered (ImagePickerImpl.class, "Joomeo.Maui.Droid.ImagePickerImpl, Joomeo.Maui",
			"n_onPickImage:(Lcom/google/android/gms/cast/MediaMetadata;Lcom/google/android/gms/cast/framework/media/ImageHints;)"
			+ "Lcom/google/android/gms/common/images/WebImage;:GetOnPickImage_Lcom_google_android_gms_cast_MediaMetadata_Lcom_google_android_gms_cast_framework_media_ImageHints_Handler\n");
		// An empty signature with no arguments is what activation through a no-argument
		// constructor records.
		assertArrayEquals (new Object[] { "Joomeo.Maui.Droid.ImagePickerImpl, Joomeo.Maui", "", new Object[0] }, TypeManager.activated.get (picker));
	}

	@Test
	public void androidFindsTheReceiverInTheManifest () throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		Intent intent = new Intent (context, NotificationActionReceiver.class);

		// Robolectric resolves this explicit intent against the app manifest, so exactly one match
		// means the receiver is declared once.
		List<ResolveInfo> found = context.getPackageManager ().queryBroadcastReceivers (intent, 0);
		assertEquals (1, found.size ());
		assertEquals ("com.joomeo.maui", found.get (0).activityInfo.packageName);
		// Creates the receiver by class name through the default factory, the same path the
		// platform takes for manifest receivers.
		BroadcastReceiver receiver = new AppComponentFactory ().instantiateReceiver (context.getClassLoader (), found.get (0).activityInfo.name, intent);

		assertTrue (receiver instanceof NotificationActionReceiver);
		assertRegistered (NotificationActionReceiver.class, "Joomeo.Maui.Droid.NotificationActionReceiver, Joomeo.Maui",
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n");
		assertArrayEquals (new Object[] { "Joomeo.Maui.Droid.NotificationActionReceiver, Joomeo.Maui", "", new Object[0] }, TypeManager.activated.get (receiver));
	}

	@Test
	public void adapterSubclassServesItsItems ()
	{
		Context context = RuntimeEnvironment.getApplication ();
		// Wrapping the list in an ArrayList gives the adapter a growable backing list.
		PhotosAdapter withList = new PhotosAdapter (context, new ArrayList<> (Arrays.asList ("a.jpg", "b.jpg")));
		PhotosAdapter empty = new PhotosAdapter (context);

		assertEquals (2, withList.getCount ());
		assertEquals ("b.jpg", withList.getItem (1));
		assertEquals (0, empty.getCount ());
		empty.add ("c.jpg");
		assertEquals ("c.jpg", empty.getItem (0));
		// The generic base class registers with an empty method table, meaning it binds no n_
		// methods.
		assertRegistered (SwipablePhotosAdapter_1.class, "Joomeo.Maui.Droid.SwipablePhotosAdapter`1, Joomeo.Maui", "");
		// A subclass instance is expected to leave no activation entry.
		assertFalse (TypeManager.activated.containsKey (withList));
		assertFalse (TypeManager.activated.containsKey (empty));
	}

	// Only a weak reference leaves this method, so the peer's own list is the sole strong holder
	// of the object.
	static WeakReference<Object> addReference (IGCUserPeer peer)
	{
		Object managed = new Object ();
		peer.monodroidAddReference (managed);
		return new WeakReference<> (managed);
	}

	static void collect ()
	{
		// System.gc is only a request, so it is repeated to make collection more likely before the
		// weak references are checked.
		for (int i = 0; i < 3; i++)
			System.gc ();
	}

	@Test
	public void peersHoldReferencesUntilCleared ()
	{
		IGCUserPeer[] peers = { new ImagePickerImpl (), new NotificationActionReceiver (), new PhotosAdapter (RuntimeEnvironment.getApplication ()) };
		for (IGCUserPeer peer : peers) {
			// Clearing first discards any references left over from construction or an earlier
			// loop pass.
			peer.monodroidClearReferences ();
			WeakReference<Object> first = addReference (peer);
			WeakReference<Object> second = addReference (peer);
			collect ();
			assertNotNull (first.get ());
			assertNotNull (second.get ());
			peer.monodroidClearReferences ();
			collect ();
			assertNull (first.get ());
			assertNull (second.get ());
		}
	}
}
