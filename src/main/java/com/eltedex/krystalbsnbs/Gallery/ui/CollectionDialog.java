/*
 * Full-screen pager that shows one gallery collection per page. It starts from the image names,
 * item names and tapped position passed as intent extras. The names go to CustomPagerAdapter and
 * the pager opens at the tapped position. A page-change listener then keeps the left and right
 * arrow images hidden at the first and last page and visible in between.
 */
package com.eltedex.krystalbsnbs.Gallery.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.eltedex.krystalbsnbs.R;

public class CollectionDialog extends Activity {
	int position;
	String imageName;
	ViewPager pager;
	CustomPagerAdapter mCustomPagerAdapter;
	String []collectionImages;
	String []collectionName;
	ImageView imageleft,imageright;
	@Override
	protected void onCreate( Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Must run before setContentView, because window features cannot be requested once content
		// has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.collection_imagepager);
		imageName = this.getIntent().getExtras().getString("imageName");
		collectionImages = this.getIntent().getExtras().getStringArray("collectionImages");
		collectionName = this.getIntent().getExtras().getStringArray("collectionName");
		position = this.getIntent().getExtras().getInt("pos");


		imageleft = (ImageView) findViewById(R.id.imageleft);
		imageright = (ImageView) findViewById(R.id.imageright);

		mCustomPagerAdapter = new CustomPagerAdapter(this, collectionImages,collectionName);

		Log.e("position","pos = "+position+"collectionImages.length  ="+collectionImages.length);

		// Sets the starting arrow state; with a single image both arrows are hidden, because
		// position 0 is also the last index.
		if(position==0)
			imageleft.setVisibility(View.GONE);

		if(position==collectionImages.length-1)
			imageright.setVisibility(View.GONE);

		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(mCustomPagerAdapter);
		// Only works after setAdapter; the listener added next never sees this first selection,
		// which is why the arrows are set above.
		pager.setCurrentItem(position);

		pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int page, float pageOffset, int pageOffsetPixels) {

			}

			@Override
			public void onPageSelected(int page) {

				// With three images, page 0 hides the left arrow, page 1 shows both and page 2
				// hides the right arrow.
				if(page==mCustomPagerAdapter.collectionImages.length-1)
				{
					imageright.setVisibility(View.GONE);
					imageleft.setVisibility(View.VISIBLE);
				}
				else if(page==0) {
					imageright.setVisibility(View.VISIBLE);
					imageleft.setVisibility(View.GONE);
				}else
				{
					imageright.setVisibility(View.VISIBLE);
					imageleft.setVisibility(View.VISIBLE);
				}

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

}
