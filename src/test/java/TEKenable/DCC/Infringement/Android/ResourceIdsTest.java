/*
 * Checks that each resource id named in this package's R class has the same value as its namesake
 * in android.arch.core.R, the class the other tests use to look up views.
 */
package TEKenable.DCC.Infringement.Android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The first commit's R classes name the resources that aapt builds. */
public class ResourceIdsTest
{
	@Test
	public void firstCommitIdsNameTheAppsResources ()
	{
		// The ids are compared as ints, so a mismatch means a view looked up through one class
		// would not be the view that the app's code finds.
		assertEquals (R.drawable.icon, android.arch.core.R.drawable.icon);
		assertEquals (R.drawable.splash, android.arch.core.R.drawable.splash);
		assertEquals (R.drawable.splash_screen, android.arch.core.R.drawable.splash_screen);
		assertEquals (R.layout.main, android.arch.core.R.layout.main);
		assertEquals (R.layout.splash, android.arch.core.R.layout.splash);
		assertEquals (R.xml.provider_paths, android.arch.core.R.xml.provider_paths);
		assertEquals (R.color.splash_background, android.arch.core.R.color.splash_background);
		assertEquals (R.style.Splash, android.arch.core.R.style.Splash);
		assertEquals (R.string.ApplicationName, android.arch.core.R.string.ApplicationName);
		assertEquals (R.id.webView, android.arch.core.R.id.webView);
		assertEquals (R.id.imageView1, android.arch.core.R.id.imageView1);
	}
}
