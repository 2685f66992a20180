/*
 * BroadcastReceiver whose onReceive forwards the context and intent to a native method. The static
 * registration binds that method to a managed handler, so the receiver's logic lives on the
 * managed side.
 */
package welvevia;

public class NotificationActionReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Joomeo.Maui.Droid.NotificationActionReceiver, Joomeo.Maui", NotificationActionReceiver.class, __md_methods);
	}


	public NotificationActionReceiver ()
	{
		super ();
		if (getClass () == NotificationActionReceiver.class)
			mono.android.TypeManager.Activate ("Joomeo.Maui.Droid.NotificationActionReceiver, Joomeo.Maui", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		// Returns nothing itself; any work happens in the managed handler.
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	/**
	 * Holds strong references to objects handed over through monodroidAddReference until
	 * monodroidClearReferences empties it; the list is created on first use.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
