/*
 * Checks the app's entry point: the package's launch intent resolves to LauncherScreen, which
 * forwards the saved login response unchanged to GalleryListScreen and finishes.
 */
package com.eltedex.krystalbsnbs.Gallery.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherScreenTest {

	@Test
	public void theLauncherOpensTheGalleryWithTheSavedLoginResponse() throws Exception {
		// Saved first, because LauncherScreen reads the response from preferences in onCreate.
		Samples.saveLoginResponse(Samples.loginResponse());
		Application app = RuntimeEnvironment.getApplication();
		// Resolved from the manifest, so this fails if another activity becomes the launcher.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(LauncherScreen.class.getName(), launch.getComponent().getClassName());

		LauncherScreen launcher = Robolectric.buildActivity(LauncherScreen.class, launch).setup().get();
		Intent next = shadowOf(launcher).getNextStartedActivity();
		assertEquals(GalleryListScreen.class.getName(), next.getComponent().getClassName());
		// The extra must equal the saved JSON exactly, character for character.
		assertEquals(Samples.loginResponse(), next.getStringExtra("response"));
		assertTrue(launcher.isFinishing());
	}
}
