/*
 * Home screen that routes the user to word lists, flash cards, settings and store pages from a
 * grid of cards and a navigation drawer. Cards act at once; list cards first write a list mode
 * into DataHolder for the list screens to read. Drawer items instead store an Intent in
 * pendingIntent and set pendingAction to 1, and the drawer toggle starts that Intent only after
 * the drawer has finished closing. The list mode is saved and restored with instance state, and
 * the ad banner follows the activity's resume, pause and destroy.
 */
package com.norroza.verbforms;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.WordDbHelper;

public class MainActivity extends AppCompatActivity {

    public ListView navList;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public CardView cardAll;
    public CardView cardFavorites;
    public CardView cardNotMastered;
    public CardView cardMastered;
    public CardView cardRate;
    public CardView cardPromo;
    public CardView cardPromo1;
    public AdView adView;
    /**
     * Intent to start next: drawer items leave it for onDrawerClosed, while the store cards also
     * reuse it but start it immediately without setting pendingAction.
     */
    public Intent pendingIntent;
    /**
     * 1 means pendingIntent waits for the drawer to close and 0 means nothing is pending; it is
     * reset to 0 before starting, so a later close with no selection only refreshes the menu.
     */
    public Integer pendingAction = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After finish() inside onCreate, Android goes straight to onDestroy, skipping
        // onPostCreate and onResume, so the unset fields are only touched by onDestroy, which
        // null-checks adView.
        if (!isTaskRoot()) {
            // Screen is not the root.
            finish();
            return;
        }
        setContentView(R.layout.mainlayout);

        // Initialize admob banner
        {
            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        // The toolbar must be installed here, or getSupportActionBar() below returns null.
        Toolbar toolbar = findViewById(R.id.my_awesome_toolbar);
        setSupportActionBar(toolbar);

        navList = findViewById(R.id.navList);
        drawerLayout = findViewById(R.id.drawer_layout);

        // Both need navList and drawerLayout assigned just above, and drawerToggle must exist
        // before onPostCreate calls syncState.
        setupNavigationList();
        setupDrawerToggle();

        // Make it possible to use android Up button.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Enable the Up button
        getSupportActionBar().setHomeButtonEnabled(true);

        //Get Card View to a variable, and set click actions
        cardAll = findViewById(R.id.cardviewAll);
        cardFavorites = findViewById(R.id.cardviewFavorites);
        cardNotMastered = findViewById(R.id.cardviewNotMastered);
        cardMastered = findViewById(R.id.cardviewMastered);
        cardRate = findViewById(R.id.cardviewrate);
        cardPromo = findViewById(R.id.cardviewpromo);
        cardPromo1 = findViewById(R.id.cardviewpromo1);

        cardAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 1 matches WordViewPager's branch for getAllIds; the next two cards use 2
                // for getFavoriteIds and 3 for getUnmasteredIds.
                DataHolder.setListMode(1);
                Intent intent = new Intent(MainActivity.this, WordListActivity.class);
                startActivity(intent);
            }
        });

        cardFavorites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataHolder.setListMode(2);
                Intent intent = new Intent(MainActivity.this, WordListActivity.class);
                startActivity(intent);
            }
        });

        cardNotMastered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataHolder.setListMode(3);
                Intent intent = new Intent(MainActivity.this, WordListActivity.class);
                startActivity(intent);
            }
        });

        cardMastered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets no list mode, so DataHolder keeps whatever mode was last written.
                Intent intent = new Intent(MainActivity.this, FlashCardsActivity.class);
                startActivity(intent);
            }
        });

        cardRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri mUri = Uri.parse("market://details?id=com.example.verbforms");
                pendingIntent = new Intent(Intent.ACTION_VIEW, mUri);
                startActivity(pendingIntent);
            }
        });

        cardPromo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri mUri = Uri.parse("market://details?id=com.example.vocab");
                pendingIntent = new Intent(Intent.ACTION_VIEW, mUri);
                startActivity(pendingIntent);
            }
        });

        cardPromo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri mUri = Uri.parse("https://play.google.com/store/search?q=pub:Example Publisher");
                pendingIntent = new Intent(Intent.ACTION_VIEW, mUri);
                startActivity(pendingIntent);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes taps on the home button, opening or closing the drawer.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        // Handle your other action bar items...
        return super.onOptionsItemSelected(item);
    }

    public final void setupDrawerToggle() {
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View v) {
                super.onDrawerOpened(v);
                // Rebuilds the action bar menu for the drawer's new state.
                MainActivity.this.invalidateOptionsMenu();
            }
            @Override
            public void onDrawerClosed(View v) {
                // Start the activity chosen in the navigation list once the drawer is closed
                if (pendingAction == 1) {
                    pendingAction = 0;
                    startActivity(pendingIntent);
                }
                else {
                    MainActivity.this.invalidateOptionsMenu();
                }
            }
        };
        drawerToggle.setDrawerIndicatorEnabled(true);
        // Without registering the toggle as listener, the open and close callbacks above never
        // run.
        drawerLayout.setDrawerListener(drawerToggle);
    }


    // When using the ActionBarDrawerToggle, you must call it during
    // onPostCreate() and onConfigurationChanged()...
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets the toggle refresh its indicator for the new configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    public final void setupNavigationList() {
        // The branches in onItemClick test these positions, so reordering labels changes what each
        // tap does; for example, "Share" is position 3.
        String[] strings = {"Privacy Policy", "Mastered", "Rate this App", "Share", "Settings"};

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, strings);
        navList.setAdapter(adapter);
        navList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Handle click on item here
                if (position == 0) {
                    Uri mUri = Uri.parse("https://privacy.example/home");
                    pendingIntent = new Intent(Intent.ACTION_VIEW, mUri);
                } else if (position == 1) {
                    // Mode 4 matches WordViewPager's branch that calls getMasteredIds.
                    DataHolder.setListMode(4);
                    pendingIntent = new Intent(MainActivity.this, WordListActivity.class);

                } else if (position == 2) {
                    Uri mUri = Uri.parse("market://details?id=com.example.verbforms");
                    pendingIntent = new Intent(Intent.ACTION_VIEW, mUri);
                } else if (position == 3) {
                    // Sharing starts at once, and the return skips setting pendingAction and
                    // closing the drawer.
                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, "Check out this Awesome app, “Verb Forms”.\n" + "https://play.google.com/store/apps/details?id=com.example.verbforms");
                    sharingIntent.setType("text/plain");
                    startActivity(sharingIntent);
                    return;
                } else if (position == 4) {
                    pendingIntent = new Intent(MainActivity.this, SettingsActivity.class);
                } else {
                    // Positions outside 0 to 4 change nothing.
                    return;
                }

                // Must be set before closeDrawer so onDrawerClosed sees it; Gravity.LEFT picks the
                // drawer on the left edge.
                pendingAction = 1;
                drawerLayout.closeDrawer(Gravity.LEFT);

            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the mode, possibly null, so onRestoreInstanceState can write it back into
        // DataHolder.
        outState.putSerializable("allorfav", DataHolder.getListMode()); //The key value should be CONSTANT
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Null when the key is missing or the mode was saved as null; DataHolder is then left
        // unchanged.
        Integer allorfav = (Integer) savedInstanceState.getSerializable("allorfav");
        if (allorfav != null) {
            DataHolder.setListMode(allorfav);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // The banner is resumed after super here, but paused and destroyed before super in the
            // two methods below.
            adView.resume();
        }
        // Make sure the database helper is initialised
        WordDbHelper.getInstance(this);
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
