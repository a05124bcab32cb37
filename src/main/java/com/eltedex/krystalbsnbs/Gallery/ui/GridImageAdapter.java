/*
 * Grid adapter that shows one tile per BusinessCollection. Each tile has an image loaded by
 * Picasso from a fixed gallery base address plus the trimmed image name. Its heading is the
 * collection heading, the item type or a fixed fallback. GalleryListScreen supplies the category
 * list.
 */
package com.eltedex.krystalbsnbs.Gallery.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltedex.krystalbsnbs.Login.dto.BusinessCollection;
import com.eltedex.krystalbsnbs.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class GridImageAdapter extends BaseAdapter {
	private static ArrayList<BusinessCollection> collections;
	private LayoutInflater myInflater;
	Context listContext;
	public GridImageAdapter(Context context, ArrayList<BusinessCollection> object)
	{
		this.listContext=context;
		collections=object;
		myInflater = LayoutInflater.from(context);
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
		// A fresh tile is inflated on every call, and the recycled view is not reused.
		convertView=myInflater.inflate(R.layout.imagegridlayout, null);

		TextView collectionHeading=(TextView) convertView.findViewById(R.id.collectionHeading);
		ImageView collectionImage=(ImageView) convertView.findViewById(R.id.collectionImage);
		
		// A blank or null name leaves the image view at its layout default.
		if(collections.get(position).getImageName()!=null && collections.get(position).getImageName().trim().length()>0)
		{
			// picasso
			Picasso.with(listContext)
					.load("http://media.example/public/gallery/"+collections.get(position).getImageName().trim())
					.into(collectionImage);

		}
		
		// Heading order is a non-blank collection heading, then a non-blank item type, then All
		// Collection; the synthesized All tile shows All when it has no heading.
		if(collections.get(position).getCollectionHeading()!=null && collections.get(position).getCollectionHeading().trim().length()>0)
		{
			
			collectionHeading.setText(collections.get(position).getCollectionHeading().trim());
		}
		else if(collections.get(position).getItemType()!=null && collections.get(position).getItemType().trim().length()>0)
		{
			collectionHeading.setText(collections.get(position).getItemType().trim());
		}
		else
		{
			collectionHeading.setText("All Collection");
		}
		
		return convertView;
	}
}
