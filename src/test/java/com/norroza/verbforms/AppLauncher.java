package com.norroza.verbforms;

import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host here, Robolectric, and prints what the home screen shows.
 * Run: mvn -q test -Dtest=AppLauncher (the test suite leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Toolbar: " + activity.getSupportActionBar().getTitle());
        CardView[] cards = {activity.cardAll, activity.cardFavorites, activity.cardNotMastered,
                activity.cardMastered, activity.cardRate, activity.cardPromo, activity.cardPromo1};
        for (CardView card : cards) {
            System.out.println("Card: " + ((TextView) card.getChildAt(0)).getText());
        }
        ListAdapter entries = activity.navList.getAdapter();
        for (int i = 0; i < entries.getCount(); i++) {
            System.out.println("Drawer: " + entries.getItem(i));
        }
    }
}
