/*
 * Forms the Java side of a start-up activity whose onCreate and onResume run in managed code
 * through native methods registered in the static block. The constructor activates the managed
 * peer only for this exact class.
 */
package md5e7a2307d441eb89095633d4419d6d741;

public class SplashScreen
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// There are two entries, one for each overridden callback; the ()V signature of onResume
		// marks a method that takes no arguments and returns nothing.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		mono.android.Runtime.register ("TEKenable.DCC.Infringement.Android.SplashScreen, TEKenable.DCC.Infringement.Android", SplashScreen.class, __md_methods);
	}


	public SplashScreen ()
	{
		super ();
		if (getClass () == SplashScreen.class)
			mono.android.TypeManager.Activate ("TEKenable.DCC.Infringement.Android.SplashScreen, TEKenable.DCC.Infringement.Android", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
