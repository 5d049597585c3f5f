package TEKenable.DCC.Infringement.Android;

import android.content.Intent;
import android.os.Bundle;
import mono.android.Runtime;

/** The managed peer of the launcher activity: shows the splash, then hands over to MainActivity. */
public class SplashScreen
{
	final md5e7a2307d441eb89095633d4419d6d741.SplashScreen activity;

	public SplashScreen (md5e7a2307d441eb89095633d4419d6d741.SplashScreen activity)
	{
		this.activity = activity;
	}

	public void OnCreate (Bundle savedInstanceState)
	{
		Runtime.callBase (activity, "onCreate", savedInstanceState);
		activity.setContentView (R.layout.splash);
	}

	public void OnResume ()
	{
		Runtime.callBase (activity, "onResume");
		activity.startActivity (new Intent (activity, md5e7a2307d441eb89095633d4419d6d741.MainActivity.class));
		activity.finish ();
	}
}
