/*
 * Pager adapter that builds one zoomable image page for each entry of two parallel arrays, image
 * names and headings, both indexed by page position. instantiateItem inflates a page, sets its
 * heading, starts a Picasso load with a progress spinner and adds the page to the container.
 * destroyItem removes the page again.
 */
package com.eltedex.krystalbsnbs.Gallery.ui;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltedex.krystalbsnbs.R;
import com.eltedex.krystalbsnbs.common.TouchImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class CustomPagerAdapter extends PagerAdapter {

	Context mContext;
	LayoutInflater mLayoutInflater;
	String[] collectionImages;
	String[] collectionName;

	public CustomPagerAdapter(Context context,String[] collectionImages,String[] collectionName) {
		mContext = context;
		mLayoutInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.collectionImages = collectionImages;
		this.collectionName = collectionName;
	}

	@Override
	public int getCount() {
		// The page count follows the image array, so the name array must be at least as long.
		return collectionImages.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Pages are identified by their root view.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		// attachToRoot is false because the page is added explicitly below; the returned root view
		// is the key that isViewFromObject compares.
		View itemView = mLayoutInflater.inflate(R.layout.activity_collectiondialog, container,
				false);

		TouchImageView collectionImage = (TouchImageView) itemView.findViewById(R.id.collectionImage);
		TextView collectionHeading = (TextView) itemView.findViewById(R.id.collectionHeading);
		final ProgressBar progress = (ProgressBar) itemView.findViewById(R.id.progress);

		collectionHeading.setText(collectionName[position]);

		// The spinner shows only while a load runs and is hidden on both success and error; pages
		// with a blank name start no load.
		if(collectionImages[position]!=null && collectionImages[position].trim().length()>0)
		{
			progress.setVisibility(View.VISIBLE);
			Picasso.with(mContext)
					.load("http://media.example/public/gallery/"+collectionImages[position].trim()).into(collectionImage, new Callback() {
				@Override
				public void onSuccess() {
					progress.setVisibility(View.GONE);
				}

				@Override
				public void onError() {
					progress.setVisibility(View.GONE);
				}
			});
		}
		
		container.addView(itemView);

		return itemView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The cast requires the root of the page layout to be a RelativeLayout.
		container.removeView((RelativeLayout) object);
	}
}
