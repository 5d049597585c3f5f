package TEKenable.DCC.Infringement.Android;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.webkit.JsResult;
import android.webkit.WebView;
import java.io.File;
import mono.android.Runtime;

/**
 * The managed peer of the main screen: a WebView showing the web app at StartUrl, which calls
 * the app through hybrid: addresses and takes its photos through the camera.
 */
public class MainActivity
{
	/** The request code of both the CAMERA permission request and the capture. */
	static final int TakePhotoRequest = 1;

	final md5e7a2307d441eb89095633d4419d6d741.MainActivity activity;
	WebView webView;

	public MainActivity (md5e7a2307d441eb89095633d4419d6d741.MainActivity activity)
	{
		this.activity = activity;
	}

	public void OnCreate (Bundle savedInstanceState)
	{
		Runtime.callBase (activity, "onCreate", savedInstanceState);
		activity.setContentView (R.layout.main);
		webView = (WebView) activity.findViewById (R.id.webView);
		webView.getSettings ().setJavaScriptEnabled (true);
		webView.setWebViewClient (new md5e7a2307d441eb89095633d4419d6d741.MainActivity_HybridWebViewClient (activity));
		webView.setWebChromeClient (new md5e7a2307d441eb89095633d4419d6d741.MainActivity_MyWebChromeClient ());
		if (savedInstanceState == null)
			webView.loadUrl (activity.getString (R.string.StartUrl));
	}

	public void OnSaveInstanceState (Bundle outState)
	{
		Runtime.callBase (activity, "onSaveInstanceState", outState);
		webView.saveState (outState);
	}

	public void OnRestoreInstanceState (Bundle savedInstanceState)
	{
		Runtime.callBase (activity, "onRestoreInstanceState", savedInstanceState);
		// The WebView saves no state before its first page is committed: then start afresh.
		if (webView.restoreState (savedInstanceState) == null)
			webView.loadUrl (activity.getString (R.string.StartUrl));
	}

	/** Takes a photo with the camera, asking for the CAMERA permission first where it is not granted. */
	void TakePhoto ()
	{
		if (ContextCompat.checkSelfPermission (activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
			StartCamera ();
		else
			ActivityCompat.requestPermissions (activity, new String[] { Manifest.permission.CAMERA }, TakePhotoRequest);
	}

	void StartCamera ()
	{
		Intent intent = new Intent (MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra (MediaStore.EXTRA_OUTPUT, PhotoUri ());
		intent.addFlags (Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		activity.startActivityForResult (intent, TakePhotoRequest);
	}

	/** The content address, shared through the FileProvider, of the photo file in the cache folder. */
	Uri PhotoUri ()
	{
		File photo = new File (activity.getCacheDir (), "photo.jpg");
		return FileProvider.getUriForFile (activity, activity.getPackageName () + ".fileprovider", photo);
	}

	public void OnRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
	{
		Runtime.callBase (activity, "onRequestPermissionsResult", requestCode, permissions, grantResults);
		if (requestCode == TakePhotoRequest && grantResults.length > 0 && grantResults [0] == PackageManager.PERMISSION_GRANTED)
			StartCamera ();
	}

	public void OnActivityResult (int requestCode, int resultCode, Intent data)
	{
		Runtime.callBase (activity, "onActivityResult", requestCode, resultCode, data);
		if (requestCode == TakePhotoRequest && resultCode == Activity.RESULT_OK)
			webView.loadUrl ("javascript:PhotoTaken('" + PhotoUri () + "')");
	}

	/** Lets the WebView load ordinary addresses; a hybrid: address is a call from the page to the app. */
	public static class HybridWebViewClient
	{
		static final String Scheme = "hybrid:";

		final MainActivity activity;

		public HybridWebViewClient (md5e7a2307d441eb89095633d4419d6d741.MainActivity_HybridWebViewClient client, MainActivity activity)
		{
			this.activity = activity;
		}

		public boolean ShouldOverrideUrlLoading (WebView view, String url)
		{
			if (!url.startsWith (Scheme))
				return false;
			if (url.substring (Scheme.length ()).equals ("TakePhoto"))
				activity.TakePhoto ();
			return true;
		}
	}

	/** Shows the page's JavaScript alerts in the app's own dialog. */
	public static class MyWebChromeClient
	{
		public MyWebChromeClient (md5e7a2307d441eb89095633d4419d6d741.MainActivity_MyWebChromeClient client)
		{
		}

		public boolean OnJsAlert (WebView view, String url, String message, JsResult result)
		{
			new AlertDialog.Builder (view.getContext ())
				.setTitle (R.string.ApplicationName)
				.setMessage (message)
				.setPositiveButton (android.R.string.ok, (dialog, which) -> result.confirm ())
				.setOnCancelListener (dialog -> result.cancel ())
				.show ();
			return true;
		}
	}
}
