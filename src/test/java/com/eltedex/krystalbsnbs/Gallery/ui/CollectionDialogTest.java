/*
 * Robolectric tests of CollectionDialog, the pager that shows one collection image per page. start
 * builds the launching intent with image names, headings "Item i" and a starting position. page
 * finds a pager child by its heading rather than by its index among the pager's children. arrows
 * turns the visibility of the left and right arrows into a short string, so each assertion reads
 * as the expected set of arrows.
 */
package com.eltedex.krystalbsnbs.Gallery.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.eltedex.krystalbsnbs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollectionDialogTest {

	/**
	 * images must be non-empty and pos a valid index into it, or images[pos] throws.
	 */
	public static CollectionDialog start(int pos, String... images) {
		String[] names = new String[images.length];
		for (int i = 0; i < images.length; i++)
			names[i] = "Item " + i;
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectionDialog.class)
				.putExtra("imageName", images[pos]).putExtra("collectionImages", images)
				.putExtra("collectionName", names).putExtra("pos", pos);
		return Robolectric.buildActivity(CollectionDialog.class, intent).setup().get();
	}

	/** The page of the pager whose heading names the given position. */
	static View page(CollectionDialog dialog, int position) {
		for (int i = 0; i < dialog.pager.getChildCount(); i++) {
			View page = dialog.pager.getChildAt(i);
			// Relies on the "Item i" headings that start writes; a dialog launched any other way
			// has no matching page.
			if (((TextView) page.findViewById(R.id.collectionHeading)).getText().toString().equals("Item " + position))
				return page;
		}
		throw new AssertionError("no page " + position);
	}

	static String arrows(CollectionDialog dialog) {
		// For example, both arrows visible gives "<>", only the right one gives ">", and neither
		// gives "".
		return (dialog.imageleft.getVisibility() == View.VISIBLE ? "<" : "") + (dialog.imageright.getVisibility() == View.VISIBLE ? ">" : "");
	}

	@Test
	public void opensOnPosAndTheArrowsFollowThePage() {
		CollectionDialog dialog = start(1, "rings.png", "missing.png", "watches.png");
		assertEquals(1, dialog.pager.getCurrentItem());
		assertEquals("<>", arrows(dialog));
		dialog.pager.setCurrentItem(0);
		assertEquals(">", arrows(dialog));
		dialog.pager.setCurrentItem(1);
		assertEquals("<>", arrows(dialog));
		dialog.pager.setCurrentItem(2);
		assertEquals("<", arrows(dialog));

		// With two pages, the first shows only the right arrow and the last only the left; a
		// single page shows neither.
		assertEquals(">", arrows(start(0, "rings.png", "watches.png")));
		assertEquals("<", arrows(start(1, "rings.png", "watches.png")));
		assertEquals("", arrows(start(0, "rings.png")));
	}

	@Test
	public void eachPageShowsItsHeadingAndASpinnerUntilItsLoadEnds() throws Exception {
		CollectionDialog dialog = start(0, "missing.png", " ");
		View progress = page(dialog, 0).findViewById(R.id.progress);
		assertEquals(View.VISIBLE, progress.getVisibility());
		// Nothing serves images here: the load fails, and that ends it too.
		Samples.idleUntil(() -> progress.getVisibility() == View.GONE);
		assertEquals(View.GONE, progress.getVisibility());
		// A blank image name loads nothing and shows no spinner.
		assertEquals(View.GONE, page(dialog, 1).findViewById(R.id.progress).getVisibility());
	}
}
