/*
 * Robolectric tests of GalleryListScreen, which takes the login response JSON from its "response"
 * extra. With the sample response it builds a grid of an All tile followed by one tile per
 * distinct non-blank type, and a tap starts CollectionScreen with that tile's type. With a
 * response holding only one collection, it shows no tiles and a "No image found" alert instead.
 */
package com.eltedex.krystalbsnbs.Gallery.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.eltedex.krystalbsnbs.Login.dto.BusinessCollection;
import com.eltedex.krystalbsnbs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GalleryListScreenTest {

	static GalleryListScreen start(String response) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryListScreen.class).putExtra("response", response);
		return Robolectric.buildActivity(GalleryListScreen.class, intent).setup().get();
	}

	@Test
	public void showsAnAllTileThenOneTilePerTypeAndOpensTheTappedType() throws Exception {
		GalleryListScreen screen = start(Samples.loginResponse());
		Toolbar toolbar = (Toolbar) screen.findViewById(R.id.toolbar);
		assertEquals("Gallery", toolbar.getTitle().toString());
		assertNotNull(toolbar.getNavigationIcon());

		GridView grid = (GridView) screen.findViewById(R.id.gridgallery);
		ListAdapter adapter = grid.getAdapter();
		// Headings are read from freshly built views for every adapter position, not from the
		// grid's laid-out children.
		List<String> headings = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++)
			headings.add(((TextView) adapter.getView(i, null, grid).findViewById(R.id.collectionHeading)).getText().toString());
		// Blank type skipped, repeated type once, blank heading falls back to the type.
		assertEquals(Arrays.asList("All", "Rings Collection", "Necklaces", "Watches"), headings);
		// The All tile carries a collection of its own, here the one whose image is watches.png.
		assertEquals("watches.png", ((BusinessCollection) adapter.getItem(0)).getImageName());

		// Position 2 comes after All and Rings Collection, so the tapped tile is Necklaces.
		grid.performItemClick(null, 2, 2);
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(CollectionScreen.class.getName(), next.getComponent().getClassName());
		assertEquals("Necklaces", next.getStringExtra("type"));
	}

	@Test
	public void oneCollectionShowsTheNoImageAlertWhoseOkClosesTheScreen() {
		GalleryListScreen screen = start("{\"collections\":[{\"itemType\":\"Rings\",\"imageName\":\"rings.png\"}]}");
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("No image found", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
		// The alert replaces the grid: the adapter is empty, without even the All tile.
		assertEquals(0, ((GridView) screen.findViewById(R.id.gridgallery)).getAdapter().getCount());

		// OK is the alert's neutral button; the looper is idled so the click's work runs before
		// finishing is checked.
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
	}
}
