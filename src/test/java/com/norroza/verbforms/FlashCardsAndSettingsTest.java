/*
 * Robolectric tests that drive the app from the home screen into the flash-card and settings
 * screens. They check what those screens show and what they change in the database. Each test
 * starts with no list mode and a fresh database helper. It then uses helpers shared from
 * MainActivityTest and WordListsTest to open the screen that was just started and read its current
 * page.
 */
package com.norroza.verbforms;

import static com.norroza.verbforms.MainActivityTest.chooseInDrawer;
import static com.norroza.verbforms.MainActivityTest.open;
import static com.norroza.verbforms.MainActivityTest.settle;
import static com.norroza.verbforms.WordListsTest.page;
import static com.norroza.verbforms.WordListsTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.WordDbHelper;

@RunWith(RobolectricTestRunner.class)
public class FlashCardsAndSettingsTest {

    MainActivity main;
    WordDbHelper db;

    @Before
    public void start() {
        // Both values are static and outlast a single test, so they are reset before the home
        // screen is built; otherwise one test's mode or helper would carry over into the next.
        DataHolder.listMode = null;
        WordDbHelper.instance = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        db = WordDbHelper.getInstance(main);
    }

    @Test
    public void flashCardsPageThroughAllWordsAndRevealOnTap() {
        // The flash-card card leaves the mode null, so FlashCardsActivity falls back to mode 5 and
        // pages through all 1000 words, starting with Abash.
        main.cardMastered.performClick();
        FlashCardsActivity cards = open(main, FlashCardsActivity.class).get();
        assertEquals(1000, cards.viewPager.getAdapter().getCount());

        View page = page(cards);
        assertEquals("Abash", text(page, R.id.wordName));
        assertEquals(View.GONE, page.findViewById(R.id.wordForms).getVisibility());
        page.performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.wordForms).getVisibility());
        assertEquals("Abashed", text(page, R.id.wordMeaning));
    }

    @Test
    public void flashCardsFollowTheListChosenLast() {
        db.setFavorite(1, 3);
        db.setFavorite(1, 8);
        // Choosing favorites sets mode 2 and opens the list. The flash-card card keeps that mode,
        // which becomes 6, so only words 3 and 8 are paged, and Abide comes first.
        main.cardFavorites.performClick();
        open(main, WordListActivity.class);
        main.cardMastered.performClick();
        FlashCardsActivity cards = open(main, FlashCardsActivity.class).get();
        assertEquals(2, cards.viewPager.getAdapter().getCount());
        assertEquals("Abide", text(page(cards), R.id.wordName));
    }

    @Test
    public void settingsShowCountsAndClearMarks() {
        db.setFavorite(1, 3);
        db.setFavorite(1, 8);
        db.setMastered(1, 8);
        // Drawer entry 4 is Settings, and it starts only after the drawer's close slide has run,
        // which settle takes care of.
        chooseInDrawer(main, 4);
        settle(main);
        SettingsActivity settings = open(main, SettingsActivity.class).get();
        // Not mastered is 999 because one of the 1000 words is mastered.
        assertCounts(settings, "Favorites: 2", "Mastered: 1", "Not mastered: 999");

        settings.findViewById(R.id.clearFavorites).performClick();
        assertCounts(settings, "Favorites: 0", "Mastered: 1", "Not mastered: 999");
        assertEquals(0, db.getFavoriteIds().size());
        settings.findViewById(R.id.clearMastered).performClick();
        assertCounts(settings, "Favorites: 0", "Mastered: 0", "Not mastered: 1000");
        // A second clear, with nothing left marked, leaves the counts as they were.
        settings.findViewById(R.id.clearMastered).performClick();
        assertCounts(settings, "Favorites: 0", "Mastered: 0", "Not mastered: 1000");
    }

    static void assertCounts(SettingsActivity settings, String favorites, String mastered, String unmastered) {
        assertEquals(favorites, settings.favoriteCount.getText().toString());
        assertEquals(mastered, settings.masteredCount.getText().toString());
        assertEquals(unmastered, settings.unmasteredCount.getText().toString());
    }
}
