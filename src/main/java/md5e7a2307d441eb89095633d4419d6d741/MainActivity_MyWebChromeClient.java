/*
 * Sends JavaScript alert dialogs raised in a web view to managed code. The static block registers
 * the native binding for onJsAlert, the constructor activates the managed peer, and onJsAlert
 * forwards all four of its arguments.
 */
package md5e7a2307d441eb89095633d4419d6d741;

public class MainActivity_MyWebChromeClient
	extends android.webkit.WebChromeClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onJsAlert:(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z:GetOnJsAlert_Landroid_webkit_WebView_Ljava_lang_String_Ljava_lang_String_Landroid_webkit_JsResult_Handler\n" +
			"";
		mono.android.Runtime.register ("TEKenable.DCC.Infringement.Android.MainActivity+MyWebChromeClient, TEKenable.DCC.Infringement.Android", MainActivity_MyWebChromeClient.class, __md_methods);
	}


	public MainActivity_MyWebChromeClient ()
	{
		super ();
		if (getClass () == MainActivity_MyWebChromeClient.class)
			mono.android.TypeManager.Activate ("TEKenable.DCC.Infringement.Android.MainActivity+MyWebChromeClient, TEKenable.DCC.Infringement.Android", "", this, new java.lang.Object[] {  });
	}


	public boolean onJsAlert (android.webkit.WebView view, java.lang.String url, java.lang.String message, android.webkit.JsResult result)
	{
		// Under the WebChromeClient contract, returning true means the handler takes charge of the
		// alert and must confirm or cancel the given JsResult itself.
		return n_onJsAlert (view, url, message, result);
	}

	private native boolean n_onJsAlert (android.webkit.WebView view, java.lang.String url, java.lang.String message, android.webkit.JsResult result);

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
