/*
 * Bridges a web view client to managed code. The static block binds the URL-loading check to a
 * native method, and either constructor asks the runtime to build the managed client. References
 * passed to monodroidAddReference are kept until they are cleared.
 */
package md5e7a2307d441eb89095633d4419d6d741;

public class MainActivity_HybridWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("TEKenable.DCC.Infringement.Android.MainActivity+HybridWebViewClient, TEKenable.DCC.Infringement.Android", MainActivity_HybridWebViewClient.class, __md_methods);
	}


	public MainActivity_HybridWebViewClient ()
	{
		super ();
		if (getClass () == MainActivity_HybridWebViewClient.class)
			mono.android.TypeManager.Activate ("TEKenable.DCC.Infringement.Android.MainActivity+HybridWebViewClient, TEKenable.DCC.Infringement.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The second argument to Activate names the managed type of the one constructor argument, so
	 * the managed client is built with the given activity. The no-argument form passes an empty
	 * signature and an empty array instead.
	 */
	public MainActivity_HybridWebViewClient (md5e7a2307d441eb89095633d4419d6d741.MainActivity activity)
	{
		super ();
		if (getClass () == MainActivity_HybridWebViewClient.class)
			mono.android.TypeManager.Activate ("TEKenable.DCC.Infringement.Android.MainActivity+HybridWebViewClient, TEKenable.DCC.Infringement.Android", "TEKenable.DCC.Infringement.Android.MainActivity, TEKenable.DCC.Infringement.Android", this, new java.lang.Object[] { activity });
	}


	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		// The boolean comes straight from managed code; under the WebViewClient contract, true
		// means the app handled the URL and the web view does not load it.
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);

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
