/*
 * Java-side peer for a managed ImagePicker. Android calls onPickImage, which goes straight to a
 * native method bound at class load to the managed implementation. The static block registers the
 * class and its method table before any instance exists, and the constructor links each new
 * instance to its managed counterpart.
 */
package welvevia;

public class ImagePickerImpl
	extends com.google.android.gms.cast.framework.media.ImagePicker
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// Each entry gives the name, JNI signature and managed handler, separated by colons and
		// ended by a newline.
		__md_methods = 
			"n_onPickImage:(Lcom/google/android/gms/cast/MediaMetadata;Lcom/google/android/gms/cast/frame" +
			"work/media/ImageHints;)Lcom/google/android/gms/common/images/WebImage;:GetOnPickImage_Lcom_google_android_gms_cast_MediaMetadata_Lcom_google_android_gms_cast_framework_media_ImageHints_Handler\n" +
			"";
		mono.android.Runtime.register ("Joomeo.Maui.Droid.ImagePickerImpl, Joomeo.Maui", ImagePickerImpl.class, __md_methods);
	}


	public ImagePickerImpl ()
	{
		super ();
		// Only an instance of exactly this class activates here; subclasses skip this call.
		if (getClass () == ImagePickerImpl.class)
			mono.android.TypeManager.Activate ("Joomeo.Maui.Droid.ImagePickerImpl, Joomeo.Maui", "", this, new java.lang.Object[] {  });
	}


	@Override
	public com.google.android.gms.common.images.WebImage onPickImage (com.google.android.gms.cast.MediaMetadata metadata, com.google.android.gms.cast.framework.media.ImageHints hints)
	{
		return n_onPickImage (metadata, hints);
	}

	private native com.google.android.gms.common.images.WebImage n_onPickImage (com.google.android.gms.cast.MediaMetadata metadata, com.google.android.gms.cast.framework.media.ImageHints hints);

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
