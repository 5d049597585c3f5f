/*
 * Drives the imported MainActivity the way Android would, and checks each route through its
 * managed peer. The routes are state save and restore, the hybrid: check, the camera permission
 * and capture round trip, and alert dialogs that answer the page. Each test reads what was
 * requested or loaded from the Robolectric shadows, not from a real camera or network.
 */
package TEKenable.DCC.Infringement.Android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import md5e7a2307d441eb89095633d4419d6d741.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The main screen, driven through the first commit's wrappers as Android drives them. */
@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	ActivityController<MainActivity> controller;
	MainActivity activity;
	ShadowActivity shadow;
	WebView webView;

	@Before
	public void open ()
	{
		// setup takes the activity through create, start and resume with no saved state, so every
		// test begins with the start address already loaded.
		controller = Robolectric.buildActivity (MainActivity.class).setup ();
		activity = controller.get ();
		shadow = shadowOf (activity);
		webView = activity.findViewById (android.arch.core.R.id.webView);
	}

	/** Android refuses an activity whose onCreate does not call through to Activity.onCreate. */
	@Test
	public void onCreateCallsThroughToTheFramework ()
	{
		MainActivity created = Robolectric.buildActivity (MainActivity.class).create ().get ();
		// mCalled is the flag that Activity.onCreate sets, so reading it shows that
		// Runtime.callBase reached the framework method.
		assertTrue (ReflectionHelpers.<Boolean>getField (created, "mCalled"));
	}

	@Test
	public void savedStateComesBackInsteadOfTheStartAddress ()
	{
		Bundle empty = new Bundle ();
		// Saved while the WebView has no history yet, so this bundle drives the fallback to the
		// start address checked at the end.
		controller.saveInstanceState (empty);
		// Gives the shadow a page in its history, so the second save has WebView state to carry.
		shadowOf (webView).pushEntryToHistory ("http://localhost/form");
		Bundle state = new Bundle ();
		controller.saveInstanceState (state);

		ActivityController<MainActivity> again = Robolectric.buildActivity (MainActivity.class).create (state);
		WebView restored = again.get ().findViewById (android.arch.core.R.id.webView);
		// Created from saved state, OnCreate skips the start address, so nothing is loaded until
		// the restore runs.
		assertNull (shadowOf (restored).getLastLoadedUrl ());
		// The restore comes after start, in Android's order; only then does OnRestoreInstanceState
		// hand the bundle to the WebView.
		again.start ().restoreInstanceState (state);
		assertEquals ("http://localhost/form", restored.getUrl ());

		// Saved before the WebView held a page: the screen loads the start address, not nothing.
		MainActivity early = Robolectric.buildActivity (MainActivity.class).create (empty).start ().restoreInstanceState (empty).get ();
		assertEquals (activity.getString (R.string.StartUrl), shadowOf ((WebView) early.findViewById (android.arch.core.R.id.webView)).getLastLoadedUrl ());
	}

	@Test
	public void onlyHybridAddressesAreCallsToTheApp ()
	{
		WebViewClient client = shadowOf (webView).getWebViewClient ();
		// The client checks only the address's prefix, so an http address that merely contains
		// hybrid:TakePhoto loads normally.
		assertFalse (client.shouldOverrideUrlLoading (webView, "http://localhost/hybrid:TakePhoto"));
		// Any hybrid: address is taken by the app even when its name is unknown, and the null
		// checks show that nothing was asked for or started.
		assertTrue (client.shouldOverrideUrlLoading (webView, "hybrid:Other"));
		assertNull (shadow.getLastRequestedPermission ());
		assertNull (shadow.getNextStartedActivityForResult ());
	}

	@Test
	public void takePhotoAsksForTheCameraAndARefusalStartsNothing ()
	{
		assertTrue (shadowOf (webView).getWebViewClient ().shouldOverrideUrlLoading (webView, "hybrid:TakePhoto"));
		ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission ();
		assertArrayEquals (new String[] { Manifest.permission.CAMERA }, request.requestedPermissions);
		// Robolectric records the permission request as an activity started for result; reading it
		// here empties the queue for the refusal check.
		assertEquals (PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivityForResult ().intent.getAction ());

		// A denied result fails the check in OnRequestPermissionsResult, so StartCamera is never
		// reached.
		activity.onRequestPermissionsResult (request.requestCode, request.requestedPermissions, new int[] { PackageManager.PERMISSION_DENIED });
		assertNull (shadow.getNextStartedActivityForResult ());
	}

	/** One test for every capture: FileProvider keeps its roots for the process, and each test has another cache folder. */
	@Test
	public void grantedCameraTakesThePhotoAndHandsItsAddressToThePage ()
	{
		WebViewClient client = shadowOf (webView).getWebViewClient ();
		client.shouldOverrideUrlLoading (webView, "hybrid:TakePhoto");
		ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission ();
		shadow.getNextStartedActivityForResult ();
		activity.onRequestPermissionsResult (request.requestCode, request.requestedPermissions, new int[] { PackageManager.PERMISSION_GRANTED });

		Intent camera = shadow.getNextStartedActivityForResult ().intent;
		assertEquals (MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction ());
		assertTrue ((camera.getFlags () & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
		Uri photo = camera.getParcelableExtra (MediaStore.EXTRA_OUTPUT);
		assertEquals ("content", photo.getScheme ());
		assertEquals ("TEKenable.DCC.Infringement.Android.fileprovider", photo.getAuthority ());
		// A cancelled capture leaves the page alone, so the last loaded URL is still the start
		// address from open.
		shadow.receiveResult (camera, Activity.RESULT_CANCELED, null);
		assertEquals (activity.getString (R.string.StartUrl), shadowOf (webView).getLastLoadedUrl ());

		// With the permission already granted, TakePhoto starts the camera at once and queues no
		// request.
		shadowOf (activity.getApplication ()).grantPermissions (Manifest.permission.CAMERA);
		client.shouldOverrideUrlLoading (webView, "hybrid:TakePhoto");
		camera = shadow.getNextStartedActivityForResult ().intent;
		assertEquals (MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction ());
		shadow.receiveResult (camera, Activity.RESULT_OK, new Intent ());
		// PhotoUri rebuilds the same cache file's address each time, so the page gets the address
		// from the first intent.
		assertEquals ("javascript:PhotoTaken('" + photo + "')", shadowOf (webView).getLastLoadedUrl ());
	}

	@Test
	public void alertsShowInTheAppsDialogAndAnswerThePage ()
	{
		WebChromeClient chrome = shadowOf (webView).getWebChromeClient ();
		JsResult.ResultReceiver page = result -> { };
		JsResult ok = new JsResult (page);
		assertTrue (chrome.onJsAlert (webView, "http://localhost/", "Saved", ok));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog ();
		assertEquals (activity.getString (R.string.ApplicationName), shadowOf (dialog).getTitle ().toString ());
		assertEquals ("Saved", shadowOf (dialog).getMessage ().toString ());
		dialog.getButton (DialogInterface.BUTTON_POSITIVE).performClick ();
		// Runs the dialog's queued click handling, so result.confirm has run before the checks.
		ShadowLooper.idleMainLooper ();
		assertTrue (ok.getResult ());
		assertFalse (shadowOf (ok).wasCancelled ());

		JsResult cancelled = new JsResult (page);
		chrome.onJsAlert (webView, "http://localhost/", "Again", cancelled);
		// Cancelling goes to the cancel listener, which answers the page with result.cancel
		// instead of confirm.
		ShadowAlertDialog.getLatestAlertDialog ().cancel ();
		ShadowLooper.idleMainLooper ();
		assertTrue (shadowOf (cancelled).wasCancelled ());
		assertFalse (cancelled.getResult ());
	}
}
