/*
 * Follows the app's start under Robolectric. It resolves the package's launch intent and checks
 * that it names the splash activity, then runs that activity and takes the intent it started. It
 * then builds the main screen from that intent and checks what its creation set on the WebView.
 */
package TEKenable.DCC.Infringement.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import md5e7a2307d441eb89095633d4419d6d741.MainActivity_HybridWebViewClient;
import md5e7a2307d441eb89095633d4419d6d741.MainActivity_MyWebChromeClient;
import md5e7a2307d441eb89095633d4419d6d741.SplashScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The app's start: the launcher activity, followed to the main screen's WebView. */
@RunWith (RobolectricTestRunner.class)
public class LaunchTest
{
	@Test
	public void launcherSplashHandsOverToTheMainScreenWhichLoadsTheStartAddress ()
	{
		Context app = RuntimeEnvironment.getApplication ();
		Intent launch = app.getPackageManager ().getLaunchIntentForPackage (app.getPackageName ());
		assertEquals (SplashScreen.class.getName (), launch.getComponent ().getClassName ());
		// setup runs create, start and resume, so by the next lines the splash's OnResume has
		// already started the main screen and called finish.
		SplashScreen splash = Robolectric.buildActivity (SplashScreen.class, launch).setup ().get ();
		assertNotNull (splash.findViewById (android.arch.core.R.id.imageView1));
		assertTrue (splash.isFinishing ());
		Intent next = shadowOf (splash).getNextStartedActivity ();
		assertEquals (md5e7a2307d441eb89095633d4419d6d741.MainActivity.class.getName (), next.getComponent ().getClassName ());

		// Built from the very intent the splash started, with no saved state, so OnCreate loads
		// the start address.
		md5e7a2307d441eb89095633d4419d6d741.MainActivity main = Robolectric.buildActivity (md5e7a2307d441eb89095633d4419d6d741.MainActivity.class, next).setup ().get ();
		WebView webView = main.findViewById (android.arch.core.R.id.webView);
		ShadowWebView shadow = shadowOf (webView);
		// The shadow records loadUrl calls instead of fetching pages, so the last loaded URL is
		// the address that OnCreate asked for.
		assertEquals (main.getString (R.string.StartUrl), shadow.getLastLoadedUrl ());
		assertTrue (webView.getSettings ().getJavaScriptEnabled ());
		assertTrue (shadow.getWebViewClient () instanceof MainActivity_HybridWebViewClient);
		assertTrue (shadow.getWebChromeClient () instanceof MainActivity_MyWebChromeClient);
	}
}
