/*
 * Stand-in for the Xamarin.Android runtime's mono.android.IGCUserPeer (the runtime cannot run
 * here): a Java peer keeps the objects that are added to it, its managed peer among them, alive.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
