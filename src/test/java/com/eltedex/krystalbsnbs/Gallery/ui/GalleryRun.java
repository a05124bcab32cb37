/*
 * Walks through the app's real start path without asserting anything. The login response file, the
 * default one or the one named by -Dresponse, is saved to preferences, LauncherScreen runs, and
 * the intent it starts opens GalleryListScreen. It then waits for every tile's image and prints
 * the title and each tile's heading, with whether its image arrived.
 */
package com.eltedex.krystalbsnbs.Gallery.ui;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.eltedex.krystalbsnbs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a user would, with the stand-in media server (stubs/media-server) running:
 * mvn test -Dtest=GalleryRun [-Dresponse=login-response.json]
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryRun {

	@Test
	public void run() throws Exception {
		Samples.saveLoginResponse(Samples.loginResponse(System.getProperty("response", "stubs/login_response.json")));
		LauncherScreen launcher = Robolectric.buildActivity(LauncherScreen.class).setup().get();
		GalleryListScreen gallery = Robolectric.buildActivity(GalleryListScreen.class,
				shadowOf(launcher).getNextStartedActivity()).setup().get();

		GridView grid = (GridView) gallery.findViewById(R.id.gridgallery);
		ListAdapter adapter = grid.getAdapter();
		List<View> tiles = new ArrayList<View>();
		for (int i = 0; i < adapter.getCount(); i++)
			tiles.add(adapter.getView(i, null, grid));
		// The wait gives up after its own limit, so tiles whose image never comes are printed as
		// having none.
		Samples.idleUntil(() -> tiles.stream().allMatch(GalleryRun::arrived));

		System.out.println("Title: " + ((Toolbar) gallery.findViewById(R.id.toolbar)).getTitle());
		for (View tile : tiles)
			System.out.println("Tile: " + ((TextView) tile.findViewById(R.id.collectionHeading)).getText()
					+ (arrived(tile) ? " (image arrived)" : " (no image)"));
	}

	static boolean arrived(View tile) {
		// A BitmapDrawable in the image view is taken as the sign that the load finished.
		return ((ImageView) tile.findViewById(R.id.collectionImage)).getDrawable() instanceof BitmapDrawable;
	}
}
