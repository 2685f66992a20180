// Stand-in for the .NET for Android runtime's IGCUserPeer: the GC bridge hands a
// peer the references its managed half keeps alive, and clears them after a collection.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
