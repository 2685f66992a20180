/*
 * Abstract ArrayAdapter peer for the managed type named in its registration string. It registers
 * an empty method table, so it overrides no adapter method itself, and its two constructors mirror
 * ArrayAdapter's.
 */
package welvevia;

public abstract class SwipablePhotosAdapter_1
	extends android.widget.ArrayAdapter
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Joomeo.Maui.Droid.SwipablePhotosAdapter`1, Joomeo.Maui", SwipablePhotosAdapter_1.class, __md_methods);
	}


	public SwipablePhotosAdapter_1 (android.content.Context context, int resource)
	{
		super (context, resource);
		if (getClass () == SwipablePhotosAdapter_1.class)
			mono.android.TypeManager.Activate ("Joomeo.Maui.Droid.SwipablePhotosAdapter`1, Joomeo.Maui", "Android.Content.Context, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, resource });
	}


	public SwipablePhotosAdapter_1 (android.content.Context context, int resource, java.util.List list)
	{
		super (context, resource, list);
		if (getClass () == SwipablePhotosAdapter_1.class)
			mono.android.TypeManager.Activate ("Joomeo.Maui.Droid.SwipablePhotosAdapter`1, Joomeo.Maui", "Android.Content.Context, Mono.Android:System.Int32, System.Private.CoreLib:System.Collections.Generic.IList`1<T>, System.Private.CoreLib", this, new java.lang.Object[] { context, resource, list });
	}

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
