/*
 * Forwards the login response saved in the app's private preferences to GalleryListScreen as its
 * "response" extra, then finishes so the launcher leaves the back stack.
 */
package com.eltedex.krystalbsnbs.Gallery.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.eltedex.krystalbsnbs.common.AppConstant;

/**
 * The app's start: hands the login response that the login saved on to GalleryListScreen.
 */
public class LauncherScreen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SharedPreferences pref = getSharedPreferences(AppConstant.INSTANCE.PREFS_NAME, MODE_PRIVATE);
		Intent galleryIntent = new Intent(this, GalleryListScreen.class);
		// With no saved response, the extra carries null.
		galleryIntent.putExtra("response", pref.getString(AppConstant.INSTANCE.PREF_LOGINRESPONSE, null));
		startActivity(galleryIntent);
		finish();
	}
}
