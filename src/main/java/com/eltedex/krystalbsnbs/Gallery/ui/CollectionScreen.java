/*
 * Lists the gallery collections of one item type, or all of them when the type extra is All, and
 * opens the pager on a tap. The collections come from the login response stored as JSON in shared
 * preferences. onCreate filters them by type and sizes two parallel arrays. displayCollection
 * fills those arrays with image names and display names, then attaches CollectionImageAdapter and
 * a click listener that hands the arrays and the tapped index to CollectionDialog. The options
 * menu reuses the dashboard menu with its user, call and bell items hidden.
 */
package com.eltedex.krystalbsnbs.Gallery.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltedex.krystalbsnbs.Login.dto.BusinessCollection;
import com.eltedex.krystalbsnbs.Login.dto.LoginResponse;
import com.eltedex.krystalbsnbs.Notification.ui.NotificationActivity;
import com.eltedex.krystalbsnbs.R;
import com.google.gson.Gson;

import java.util.ArrayList;

public class CollectionScreen extends AppCompatActivity implements View.OnClickListener {

    Toolbar toolbar_main;
    ListView collections;
    int screenWidth, screenHeight;
    DisplayMetrics metrics = new DisplayMetrics();
    LoginResponse dashboardResponse;
    String type;
    ArrayList<BusinessCollection> collectionsArr;
    String[] collectionImages, collectionName;
    boolean checkThread = false;
    int notification = 0;
    boolean check;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collections);
        // The type extra is required; GalleryListScreen passes either a real item type or the
        // synthesized All.
        type = this.getIntent().getExtras().getString("type");

        Log.e("=============", "onCreate: " + type);

        toolbar_main = (Toolbar) findViewById(R.id.toolbar_profile);
        // All, in any letter case, gets the title Gallery; any other type becomes the title
        // itself.
        if (type.equalsIgnoreCase("All")) {
            toolbar_main.setTitle("Gallery");
        } else {
            toolbar_main.setTitle(type);

        }
        setSupportActionBar(toolbar_main);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar_main.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The screen height feeds CollectionImageAdapter, which makes each image a quarter of it.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        collections = (ListView) findViewById(R.id.collections);

        final SharedPreferences pref = getSharedPreferences("EltedexConsumerAppPrefs", MODE_PRIVATE);
        Gson gson = new Gson();

        // Rebuilds the login response saved under login_response with Gson; the whole gallery
        // comes from this stored copy and no request is made here.
        dashboardResponse = gson.fromJson(pref.getString("login_response", null), LoginResponse.class);

        if (type.equalsIgnoreCase("All")) {
            collectionsArr = dashboardResponse.getCollections();
        } else {
            collectionsArr = new ArrayList<BusinessCollection>();

            // Keeps the collections whose item type matches the requested type, ignoring case;
            // null or blank types never match. For type Ring, items typed ring and RING are kept
            // but Rings is not.
            for (BusinessCollection businessCollection : dashboardResponse.getCollections()) {

                if (businessCollection.getItemType() != null && businessCollection.getItemType().trim().length() > 0) {
                    if (businessCollection.getItemType().equalsIgnoreCase(type))
                        collectionsArr.add(businessCollection);
                }
            }
        }

        // The arrays are sized here so displayCollection can fill them by index; both stay
        // parallel to collectionsArr and are what the pager receives.
        collectionImages = new String[collectionsArr.size()];
        collectionName = new String[collectionsArr.size()];
        displayCollection();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu to add items to action bar if it is present.
        getMenuInflater().inflate(R.menu.dashboard_menu, menu);

        MenuItem userItem = menu.findItem(R.id.user);
        MenuItem bellItem = menu.findItem(R.id.bell);
        MenuItem callItem = menu.findItem(R.id.call);

        callItem.setVisible(false);
        userItem.setVisible(false);

        MenuItemCompat.setActionView(bellItem, R.layout.notification_menu_item);
        RelativeLayout notifCount = (RelativeLayout) MenuItemCompat
                .getActionView(bellItem);

        TextView tv = (TextView) notifCount.findViewById(R.id.count);

        // With notification at 0 the count badge is hidden; otherwise the number is shown as text.
        if (notification == 0) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setText(notification + "");
        }

        // The bell's action view opens the notification screen.
        bellItem.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent notificationIntent = new Intent(CollectionScreen.this, NotificationActivity.class);
                startActivity(notificationIntent);
            }
        });

        // The bell is hidden after its view and listener are set up, so the notification screen
        // opens only if the item is made visible again.
        bellItem.setVisible(false);

        return true;
    }

    private void displayCollection() {
        // With an empty list, no adapter or click listener is attached and the list stays empty.
        if (collectionsArr != null && collectionsArr.size() > 0) {
            for (int i = 0; i < collectionsArr.size(); i++) {
                collectionImages[i] = collectionsArr.get(i).getImageName();
                // Null names become empty strings, so every slot of the name array holds a string.
                if (collectionsArr.get(i).getItemName() != null)
                    collectionName[i] = collectionsArr.get(i).getItemName();
                else
                    collectionName[i] = "";
            }

            CollectionImageAdapter adapter = new CollectionImageAdapter(this, collectionsArr, screenHeight);
            collections.setAdapter(adapter);
            collections.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                    Intent viewFull = new Intent(CollectionScreen.this, CollectionDialog.class);
                    // A collection without an image name passes null; its page shows only the heading.
                    String imageName = collectionsArr.get(position).getImageName();
                    viewFull.putExtra("imageName", imageName != null ? imageName.trim() : null);
                    // The pager gets the whole arrays plus the tapped index, so it can swipe to
                    // neighbouring items of the same filtered list.
                    viewFull.putExtra("collectionImages", collectionImages);
                    viewFull.putExtra("pos", position);
                    viewFull.putExtra("collectionName", collectionName);
                    startActivity(viewFull);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Result code 1 is set before finishing, so a caller that started this screen for a result
        // receives it.
        setResult(1);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {

    }
}
