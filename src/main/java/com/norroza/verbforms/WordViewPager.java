package com.norroza.verbforms;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import unnamed.WordFragment;
import unnamed.WordDbHelper;

/**
 * Pages through words one fragment per id, for the list picked by the list mode.
 */
public class WordViewPager extends FragmentActivity {

    public ViewPager viewPager;
    public ArrayList<Integer> ids;
    public Integer listMode;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.word_viewpager);

        // Initialize admob banner
        {
            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        viewPager = findViewById(R.id.pager);

        WordDbHelper db = WordDbHelper.getInstance(this);

        // DataHolder's mode takes precedence. The saved "allfofav2" value is used only when
        // DataHolder has none.
        if (DataHolder.getListMode() != null) {
            listMode = DataHolder.getListMode();

        } else if (savedInstanceState != null && savedInstanceState.getSerializable("allfofav2") != null) {
            listMode = (Integer) savedInstanceState.getSerializable("allfofav2");
        }

        // A non-null id list from DataHolder is used as given and skips the database.
        if (DataHolder.getWordIds() != null) {
            // All the ids are passed in the DataHolder
            ids = DataHolder.getWordIds();
        } else {  //All the ids are not passed in the DataHolder
            //Get the ids from the helper class
            if (listMode == null || listMode == 1 || listMode == 5) {
                // No mode, as after a process restore, also gives all words.
                // Modes pair up as 1/5 all, 2/6 favorites, 3/7 unmastered and 4/8 mastered. The
                // casts require the helper to return ArrayList instances, otherwise a
                // ClassCastException is thrown.
                ids = (ArrayList<Integer>) db.getAllIds();
            } else if (listMode == 2 || listMode == 6) {
                ids = (ArrayList<Integer>) db.getFavoriteIds();
            } else if (listMode == 3 || listMode == 7) {
                ids = (ArrayList<Integer>) db.getUnmasteredIds();
            } else if (listMode == 4 || listMode == 8) {
                ids = (ArrayList<Integer>) db.getMasteredIds();
            }
        }

        FragmentManager fm = getSupportFragmentManager();
        // The adapter reads ids on every call, so the page count and page contents follow that
        // list.
        viewPager.setAdapter(new FragmentStatePagerAdapter(fm) {
            @Override
            public int getCount() {
                return ids.size();
            }

            @Override
            public Fragment getItem(int position) {
                return WordFragment.newInstance(ids.get(position));
            }
        });


        // Get the ID of the item to display:
        Integer wordId = (Integer) getIntent().getSerializableExtra("com.example.satvocab.contact_id");

        // Loop through all the word IDs to find which position to display
        for (int i = 0; i < ids.size(); i++) {
            // Use equals, not ==. Boxed Integers compare by reference with ==, which fails outside
            // the cached -128..127 range, e.g. for id 500. A null or unknown id, or an extra key
            // that differs from the sender's, leaves the pager on page 0.
            if (ids.get(i).equals(wordId)) {
                viewPager.setCurrentItem(i);
                break;
            }
        }

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate, where it is used only if DataHolder has no
        // mode.
        outState.putSerializable("allfofav2", listMode); //The key value should be CONSTANT.
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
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
