/*
 * Robolectric tests that walk from MainActivity's cards and drawer into WordListActivity and then
 * WordViewPager, checking which seeded verbs each list shows and how marks move a word between
 * lists. Rows are read from the adapter of the WordListFragment in fragmentContainer. Each row is
 * the three forms joined by two spaces. tap() clicks a row and builds the pager activity that the
 * click started, so list and pager tests share one path. A mark set on a pager page is checked
 * afterwards in the list screens, so each test depends on the database and list mode left by its
 * own earlier steps.
 */
package com.norroza.verbforms;

import static com.norroza.verbforms.MainActivityTest.chooseInDrawer;
import static com.norroza.verbforms.MainActivityTest.open;
import static com.norroza.verbforms.MainActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import unnamed.WordDbHelper;
import unnamed.WordListFragment;

@RunWith(RobolectricTestRunner.class)
public class WordListsTest {

    MainActivity main;

    @Before
    public void start() {
        // Clearing these statics before building the activity keeps a list mode or database helper
        // left by an earlier test from reaching this one.
        DataHolder.listMode = null;
        WordDbHelper.instance = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static WordListFragment list(ActivityController<WordListActivity> screen) {
        // The cast fails if fragmentContainer holds any other fragment type.
        return (WordListFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /**
     * Copies the adapter's items in adapter order; each item is cast to String, e.g. "Write  Wrote
     * Written".
     */
    static List<String> rows(ActivityController<WordListActivity> screen) {
        ListAdapter adapter = list(screen).getListAdapter();
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add((String) adapter.getItem(i));
        }
        return rows;
    }

    /** The view of the pager's current page. */
    static View page(WordViewPager pager) {
        // Asks the pager's adapter for the item at the current position and returns that
        // fragment's view, so text() can read the shown page.
        return ((Fragment) pager.viewPager.getAdapter().instantiateItem(pager.viewPager,
                pager.viewPager.getCurrentItem())).getView();
    }

    static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Taps the row of a word in a list screen and opens its word page. */
    static WordViewPager tap(ActivityController<WordListActivity> screen, String row) {
        // The row's position also serves as its item id in the click below; the clicked view is
        // passed as null.
        int position = rows(screen).indexOf(row);
        list(screen).getListView().performItemClick(null, position, position);
        // The click only starts an activity, so open is needed to build the WordViewPager it
        // started.
        return open(screen.get(), WordViewPager.class).get();
    }

    @Test
    public void allWordsAreListedInNameOrder() {
        main.cardAll.performClick();
        List<String> rows = rows(open(main, WordListActivity.class));
        assertEquals(1000, rows.size());
        assertEquals("Abash  Abashed  Abashed", rows.get(0));
        // Checks each adjacent pair with String.compareTo, which orders by character code, so case
        // matters.
        for (int i = 1; i < rows.size(); i++) {
            assertTrue(rows.get(i - 1).compareTo(rows.get(i)) <= 0);
        }
    }

    @Test
    public void emptyFavoritesSaySo() {
        // The database is fresh, so the favorites list starts empty and the list view shows its
        // empty view.
        main.cardFavorites.performClick();
        ActivityController<WordListActivity> screen = open(main, WordListActivity.class);
        assertTrue(rows(screen).isEmpty());
        TextView empty = (TextView) list(screen).getListView().getEmptyView();
        assertEquals("No words in this list yet.", empty.getText().toString());
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void tappingAWordOpensItsPageAndPagingMovesOn() {
        main.cardAll.performClick();
        ActivityController<WordListActivity> screen = open(main, WordListActivity.class);
        WordListFragment fragment = list(screen);
        int position = rows(screen).indexOf("Write  Wrote  Written");
        fragment.getListView().performItemClick(null, position, position);
        // The click's intent carries the clicked word's id under the key
        // "com.example.satvocab.contact_id", and it must match the fragment's word at that row.
        Intent intent = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(fragment.words.get(position).getId(), intent.getSerializableExtra("com.example.satvocab.contact_id"));

        // Building the pager from that same intent opens it on the tapped word.
        WordViewPager pager = Robolectric.buildActivity(WordViewPager.class, intent).setup().get();
        View page = page(pager);
        // For verbs the wordMeaning and wordUsage views show the past and past participle, and
        // wordSynonym shows the -s and -ing forms.
        assertEquals("Write", text(page, R.id.wordName));
        assertEquals("Wrote", text(page, R.id.wordMeaning));
        assertEquals("Written", text(page, R.id.wordUsage));
        assertEquals("Writes  writing", text(page, R.id.wordSynonym));
        assertEquals(View.VISIBLE, page.findViewById(R.id.wordForms).getVisibility());

        // Passing false moves the page at once, without a scroll animation, so the next page can
        // be read straight away.
        pager.viewPager.setCurrentItem(pager.viewPager.getCurrentItem() + 1, false);
        assertEquals("Yawn", text(page(pager), R.id.wordName));
    }

    @Test
    public void marksMoveAWordBetweenTheLists() {
        main.cardAll.performClick();
        // Ticks both favorite and mastered on the Write page, so it should join the favorites list
        // and leave the not-mastered one.
        View page = page(tap(open(main, WordListActivity.class), "Write  Wrote  Written"));
        ((CheckBox) page.findViewById(R.id.favoriteCheck)).performClick();
        ((CheckBox) page.findViewById(R.id.masteredCheck)).performClick();

        // Drawer item 1 leads to a list that should hold just the marked word.
        chooseInDrawer(main, 1);
        settle(main);
        assertEquals(List.of("Write  Wrote  Written"), rows(open(main, WordListActivity.class)));
        main.cardNotMastered.performClick();
        List<String> notMastered = rows(open(main, WordListActivity.class));
        // 999 is the 1000 seeded words less the one marked mastered.
        assertEquals(999, notMastered.size());
        assertFalse(notMastered.contains("Write  Wrote  Written"));

        main.cardFavorites.performClick();
        ActivityController<WordListActivity> favorites = open(main, WordListActivity.class);
        assertEquals(List.of("Write  Wrote  Written"), rows(favorites));
        WordViewPager pager = tap(favorites, "Write  Wrote  Written");
        // A pager opened from the favorites list pages only over that list's one id.
        assertEquals(1, pager.ids.size());
        CheckBox favorite = page(pager).findViewById(R.id.favoriteCheck);
        assertTrue(favorite.isChecked());
        favorite.performClick();
        // Pausing and resuming the favorites screen makes it reload its rows, so the unticked word
        // is gone.
        favorites.pause().resume();
        assertTrue(rows(favorites).isEmpty());
    }

    @Test
    public void pagerKeepsItsListModeThroughRecreation() {
        // Marking id 7 mastered makes list mode 3 yield 999 ids, one fewer than the full list.
        WordDbHelper.getInstance(main).setMastered(1, 7);
        DataHolder.setListMode(3);
        ActivityController<WordViewPager> controller = Robolectric.buildActivity(WordViewPager.class).setup();
        Bundle state = new Bundle();
        // The pager is started with no intent, so its mode can only come from DataHolder here and
        // from this saved bundle later.
        controller.saveInstanceState(state);
        controller.pause().stop().destroy();

        // With the global mode cleared, the rebuilt pager can get mode 3 only from the saved
        // state.
        DataHolder.setListMode(null);
        WordViewPager pager = Robolectric.buildActivity(WordViewPager.class).setup(state).get();
        assertEquals(Integer.valueOf(3), pager.listMode);
        assertEquals(999, pager.ids.size());
    }

    @Test
    public void screensStartedWithoutAModeShowAllWords() {
        // Before has cleared DataHolder.listMode, so this screen starts with no mode and lists all
        // 1000 words.
        ActivityController<WordListActivity> screen = Robolectric.buildActivity(WordListActivity.class).setup();
        assertEquals(1000, rows(screen).size());
        WordViewPager pager = tap(screen, "Write  Wrote  Written");
        assertEquals(1000, pager.ids.size());
        assertEquals("Write", text(page(pager), R.id.wordName));
    }
}
