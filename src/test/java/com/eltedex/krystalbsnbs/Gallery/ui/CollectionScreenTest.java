/*
 * Robolectric tests of CollectionScreen, the list of one type's collections. A @Before saves the
 * sample login response into preferences before each test, because start passes only the "type"
 * extra. The tests cover the rows, the extras handed to CollectionDialog on a tap, filtering by
 * type, the result code on leaving, and the toolbar menu.
 */
package com.eltedex.krystalbsnbs.Gallery.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.eltedex.krystalbsnbs.Notification.ui.NotificationActivity;
import com.eltedex.krystalbsnbs.R;
import com.eltedex.krystalbsnbs.common.AppConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollectionScreenTest {

	@Before
	public void saveLogin() throws Exception {
		Samples.saveLoginResponse(Samples.loginResponse());
	}

	static CollectionScreen start(String type) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectionScreen.class).putExtra("type", type);
		return Robolectric.buildActivity(CollectionScreen.class, intent).setup().get();
	}

	@Test
	public void allListsEveryCollectionAndATapOpensThePagerOnIt() {
		CollectionScreen screen = start("All");
		assertEquals("Gallery", ((Toolbar) screen.findViewById(R.id.toolbar_profile)).getTitle().toString());
		ListView list = (ListView) screen.findViewById(R.id.collections);
		ListAdapter adapter = list.getAdapter();
		// Five rows match the five image names asserted below, so "All" applies no filter.
		assertEquals(5, adapter.getCount());

		View row = adapter.getView(0, null, list);
		// Each row's image is a quarter of the screen height, using integer division; for example,
		// 1600 pixels gives 400.
		assertEquals(screen.screenHeight / 4, row.findViewById(R.id.collectionImage).getLayoutParams().height);
		assertEquals(View.VISIBLE, row.findViewById(R.id.collectionTextLayout).getVisibility());
		assertEquals("Gold ring", ((TextView) row.findViewById(R.id.collectionHeading)).getText().toString());
		assertEquals("22 carat band", ((TextView) row.findViewById(R.id.collectionDescription)).getText().toString());
		// The watches collection has a blank item name: no heading, no description.
		assertEquals(View.GONE, adapter.getView(4, null, list).findViewById(R.id.collectionTextLayout).getVisibility());

		// Position 1 is the second collection, so the dialog must open on missing.png with pos 1.
		list.performItemClick(null, 1, 1);
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(CollectionDialog.class.getName(), next.getComponent().getClassName());
		assertEquals("missing.png", next.getStringExtra("imageName"));
		assertEquals(1, next.getIntExtra("pos", -1));
		// The arrays list every collection in list order, with the repeated rings.png kept, so the
		// dialog can page across all of them. The watches entry's blank name arrives as an empty
		// string.
		assertArrayEquals(new String[]{"rings.png", "missing.png", "necklaces.png", "rings.png", "watches.png"},
				next.getStringArrayExtra("collectionImages"));
		assertArrayEquals(new String[]{"Gold ring", "Silver ring", "Pearl necklace", "Shop window", ""},
				next.getStringArrayExtra("collectionName"));
	}

	@Test
	public void aTapOnACollectionWithoutAnImageOpensThePagerOnItsHeading() {
		// A collection without an imageName still gets its heading on the page, and since no load
		// starts, no spinner shows.
		Samples.saveLoginResponse("{\"collections\": [{\"itemType\": \"Rings\", \"itemName\": \"Bare ring\"}]}");
		CollectionScreen screen = start("Rings");
		ListView list = (ListView) screen.findViewById(R.id.collections);
		// The intent the list started is fed straight into CollectionDialog to check what the
		// dialog renders from it.
		list.performItemClick(null, 0, 0);
		CollectionDialog dialog = Robolectric.buildActivity(CollectionDialog.class,
				shadowOf(screen).getNextStartedActivity()).setup().get();
		View page = dialog.pager.getChildAt(0);
		assertEquals("Bare ring", ((TextView) page.findViewById(R.id.collectionHeading)).getText().toString());
		assertEquals(View.GONE, page.findViewById(R.id.progress).getVisibility());
	}

	@Test
	public void aTypeListsOnlyItsCollectionsWhateverTheCase() {
		// A lower-case "rings" still selects the Rings collections, and the title echoes the type
		// exactly as given.
		CollectionScreen screen = start("rings");
		assertEquals("rings", ((Toolbar) screen.findViewById(R.id.toolbar_profile)).getTitle().toString());
		// collectionImages is read directly, so it must stay a field that this package can see.
		assertArrayEquals(new String[]{"rings.png", "missing.png"}, screen.collectionImages);
	}

	@Test
	public void backAndTheToolbarArrowFinishWithResultOne() {
		CollectionScreen screen = start("All");
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
		// Both ways of leaving, the back key and the toolbar arrow, set result code 1 before
		// finishing.
		assertEquals(1, shadowOf(screen).getResultCode());

		screen = start("Rings");
		Toolbar toolbar = (Toolbar) screen.findViewById(R.id.toolbar_profile);
		// The navigation arrow is reached as the toolbar's ImageButton child and clicked.
		for (int i = 0; i < toolbar.getChildCount(); i++)
			if (toolbar.getChildAt(i) instanceof ImageButton)
				toolbar.getChildAt(i).performClick();
		assertTrue(screen.isFinishing());
		assertEquals(1, shadowOf(screen).getResultCode());
	}

	@Test
	public void menuItemsAreHiddenAndTheBellOpensNotifications() {
		CollectionScreen screen = start("All");
		Menu menu = ((Toolbar) screen.findViewById(R.id.toolbar_profile)).getMenu();
		// All three menu items start hidden, and the bell's count badge is gone.
		assertFalse(menu.findItem(R.id.user).isVisible());
		assertFalse(menu.findItem(R.id.bell).isVisible());
		assertFalse(menu.findItem(R.id.call).isVisible());
		assertEquals(View.GONE, menu.findItem(R.id.bell).getActionView().findViewById(R.id.count).getVisibility());

		// Clicking the bell's action view, not the hidden menu item, starts NotificationActivity,
		// whose only content is the no-notifications text.
		menu.findItem(R.id.bell).getActionView().performClick();
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());
		NotificationActivity notifications = Robolectric.buildActivity(NotificationActivity.class, next).setup().get();
		ViewGroup content = (ViewGroup) notifications.findViewById(android.R.id.content);
		assertEquals(AppConstant.INSTANCE.noNotificationAvailable, ((TextView) content.getChildAt(0)).getText().toString());
	}
}
