/*
 * List adapter that turns each BusinessCollection into a row with an optional heading and
 * description block and an image a quarter of the screen tall. The image is fetched by Picasso
 * from a fixed gallery base address plus the trimmed image name. CollectionScreen builds it with
 * the filtered list and the screen height in pixels.
 */
package com.eltedex.krystalbsnbs.Gallery.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltedex.krystalbsnbs.Login.dto.BusinessCollection;
import com.eltedex.krystalbsnbs.R;
import com.eltedex.krystalbsnbs.common.bg.ImageLoader;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CollectionImageAdapter extends BaseAdapter {
	private static ArrayList<BusinessCollection> collections;
	private LayoutInflater myInflater;
	int screenHeight;
	Context listContext;
	public ImageLoader imageLoader; 
	
	/**
	 * screenHeight is in pixels and is used only to size the image in getView.
	 */
	public CollectionImageAdapter(Context context, ArrayList<BusinessCollection> object, int screenHeight) {
		this.listContext = context;
		collections = object;
		this.screenHeight=screenHeight;
		myInflater = LayoutInflater.from(context);
		imageLoader=new ImageLoader(context);

	}

	@Override
	public int getCount() {
		return collections.size();
	}

	@Override
	public Object getItem(int position) {
		return collections.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		// A fresh row is inflated on every call, so the recycled convertView is ignored and each
		// row starts from the layout's defaults.
		convertView = myInflater.inflate(R.layout.collection_layout, null);
		
		TextView offerHeading = (TextView) convertView.findViewById(R.id.collectionHeading);
		TextView offerDescription = (TextView) convertView.findViewById(R.id.collectionDescription);
		ImageView offerImage = (ImageView) convertView.findViewById(R.id.collectionImage);
		RelativeLayout collectionTextLayout=(RelativeLayout)convertView.findViewById(R.id.collectionTextLayout);
		
		// On a 1920-pixel-tall screen the image is 480 pixels tall and as wide as the row.
		RelativeLayout.LayoutParams offerImageParam=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, screenHeight/4);
		offerImage.setLayoutParams(offerImageParam);
		
		String offerHeadingText=collections.get(position).getItemName();
		String offerDescriptionText=collections.get(position).getItemDescription();
		
		// The text block appears only when the name is non-blank after trimming; the description
		// is set as it is, even when null or empty.
		if(offerHeadingText!=null && offerHeadingText.trim().length()>0)
		{
			offerHeading.setText(offerHeadingText);
			offerDescription.setText(offerDescriptionText);
			collectionTextLayout.setVisibility(View.VISIBLE);
		}
		else
		{
			collectionTextLayout.setVisibility(View.GONE);
		}
		
		// Only a null or empty name skips loading; the name is trimmed only when the address is
		// built, so a name made of spaces still starts a load.
		if(collections.get(position).getImageName()!=null && collections.get(position).getImageName().length()>0)
		{
			Log.e("Image", "name = http://media.example/public/gallery/"+collections.get(position).getImageName().trim());
			Picasso.with(listContext)
				.load("http://media.example/public/gallery/"+collections.get(position).getImageName().trim())
				.into(offerImage);
		}
		return convertView;
	}
}
