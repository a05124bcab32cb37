/*
 * Builds the gallery's category grid from a login response passed as a JSON extra, with one tile
 * per distinct item type preceded by an All tile. Tapping a tile opens CollectionScreen for that
 * tile's type. With one collection or none, a dialog appears that cannot be cancelled, and its OK
 * button closes the screen.
 */
package com.eltedex.krystalbsnbs.Gallery.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.eltedex.krystalbsnbs.Login.dto.BusinessCollection;
import com.eltedex.krystalbsnbs.Login.dto.LoginResponse;
import com.eltedex.krystalbsnbs.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class GalleryListScreen extends AppCompatActivity {
	
	GridView gridgallery;
	ArrayList<BusinessCollection> collectionsArr;
	String response;
	LoginResponse dashboardResponse;
	Toolbar toolbar_main;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gallerylist);

		toolbar_main = (Toolbar) findViewById(R.id.toolbar);
		toolbar_main.setTitle("Gallery");
		setSupportActionBar(toolbar_main);
		toolbar_main.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
		toolbar_main.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});
		response = this.getIntent().getExtras().getString("response");
		gridgallery = (GridView) findViewById(R.id.gridgallery);

		dashboardResponse= new Gson().fromJson(response, LoginResponse.class);

		List<String> uniqueList= new ArrayList<String>();

		collectionsArr = new ArrayList<BusinessCollection>();
		// The grid is built only when there are at least two collections; one or none leads to the
		// dialog and an empty grid, and if every type is blank the grid is empty without a dialog.
		int size=dashboardResponse.getCollections().size();
		if(size>1)
		{
			for (BusinessCollection businessCollection : dashboardResponse.getCollections()) {

				if(businessCollection.getItemType()!=null && businessCollection.getItemType().trim().length()>0)
				{
					// Types are compared after trimming and with case; each distinct type keeps
					// its first collection as its tile.
					if(!uniqueList.contains(businessCollection.getItemType().trim()))
					{
						uniqueList.add(businessCollection.getItemType().trim());
						// The All tile is inserted once, just before the first distinct type, and
						// borrows the image of the last collection in the response. Types Ring,
						// Ring, Chain give the tiles All (with the Chain item's image), the first
						// Ring item and the Chain item.
						if(collectionsArr.size()==0)
						{
							BusinessCollection bCollection= new BusinessCollection();
							bCollection.setItemType("All");
							bCollection.setImageName(dashboardResponse.getCollections().get(size-1).getImageName());

							collectionsArr.add(bCollection);

						}
						collectionsArr.add(businessCollection);

					}

				}

			}
		}
		else {
			showDialog("No image found");
		}
		GridImageAdapter gridImageAdapter = new GridImageAdapter(this, collectionsArr);

		gridgallery.setAdapter(gridImageAdapter);
		gridgallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
				Intent collectionIntent = new Intent(GalleryListScreen.this, CollectionScreen.class);
				// The All tile passes All, which CollectionScreen treats as every collection;
				// other tiles pass their type untrimmed.
				collectionIntent.putExtra("type",collectionsArr.get(position).getItemType());
				startActivity(collectionIntent);
			}
		});
	}
	public void showDialog(String message)
	{
		AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(this);
		myAlertDialog.setTitle(getResources().getString(R.string.app_name));
		myAlertDialog.setMessage(message);
		// Because the dialog cannot be cancelled, OK is the only way to dismiss it, and that
		// finishes the activity.
		myAlertDialog.setCancelable(false);
		myAlertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {
				finish();
			}
		});
		myAlertDialog.show();
	}
	
}
