/*
 * Checks that real images load over HTTP into the gallery grid, the collection list and the pager
 * pages. A media-server process is started once for the class and destroyed after it. Each image
 * is identified by the colour of its top-left pixel, which needs the NATIVE graphics mode so that
 * bitmaps hold real pixels.
 */
package com.eltedex.krystalbsnbs.Gallery.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.eltedex.krystalbsnbs.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.net.Socket;

/** Images through the code's own URLs, which stubs/hosts resolves to the stand-in media server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryImagesTest {

	/**
	 * Expected top-left pixel colours of the rings, necklaces and watches images.
	 */
	static final int RINGS = Color.rgb(198, 40, 40), NECKLACES = Color.rgb(21, 101, 192), WATCHES = Color.rgb(46, 125, 50);
	static Process mediaServer;

	@BeforeClass
	public static void startMediaServer() throws Exception {
		// The server's error output goes to target/media-server.log, to be read when a test fails.
		mediaServer = new ProcessBuilder("stubs/media-server").redirectError(new File("target/media-server.log")).start();
		// Polls local port 80 up to 50 times, 100 ms apart, about five seconds in all. If the port
		// never answers, the tests go on anyway and fail on their images.
		for (int i = 0; i < 50; i++) {
			try (Socket socket = new Socket("127.0.0.1", 80)) {
				return;
			} catch (Exception notYet) {
				Thread.sleep(100);
			}
		}
	}

	@AfterClass
	public static void stopMediaServer() {
		mediaServer.destroy();
	}

	/** The colour of the picture that Picasso put into the view, once it has arrived. */
	static int shown(ImageView image) throws Exception {
		// idleUntil gives up after its own limit, and the cast below then fails if no bitmap
		// arrived.
		Samples.idleUntil(() -> image.getDrawable() instanceof BitmapDrawable);
		return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
	}

	@Test
	public void aGridTileAndAListRowShowTheirCollectionsImages() throws Exception {
		GridView grid = (GridView) GalleryListScreenTest.start(Samples.loginResponse()).findViewById(R.id.gridgallery);
		// Tile 0 is the All tile, which carries the watches image, and tile 2 is Necklaces.
		assertEquals(WATCHES, shown((ImageView) grid.getChildAt(0).findViewById(R.id.collectionImage)));
		assertEquals(NECKLACES, shown((ImageView) grid.getChildAt(2).findViewById(R.id.collectionImage)));

		// CollectionScreen reads the response from preferences rather than from its intent, so the
		// response is saved first.
		Samples.saveLoginResponse(Samples.loginResponse());
		ListView list = (ListView) CollectionScreenTest.start("All").findViewById(R.id.collections);
		assertEquals(RINGS, shown((ImageView) list.getChildAt(0).findViewById(R.id.collectionImage)));
	}

	@Test
	public void aPagerPageShowsItsImageAndAnUnservedOneEndsItsSpinner() throws Exception {
		CollectionDialog dialog = CollectionDialogTest.start(0, "watches.png", "missing.png");
		View served = CollectionDialogTest.page(dialog, 0), unserved = CollectionDialogTest.page(dialog, 1);
		assertEquals(WATCHES, shown((ImageView) served.findViewById(R.id.collectionImage)));
		assertEquals(View.GONE, served.findViewById(R.id.progress).getVisibility());
		Samples.idleUntil(() -> unserved.findViewById(R.id.progress).getVisibility() == View.GONE);
		assertEquals(View.GONE, unserved.findViewById(R.id.progress).getVisibility());
		assertFalse(((ImageView) unserved.findViewById(R.id.collectionImage)).getDrawable() instanceof BitmapDrawable);
	}
}
