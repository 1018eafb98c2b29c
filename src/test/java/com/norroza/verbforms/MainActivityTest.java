/*
 * Robolectric tests of the home screen. They cover its toolbar, cards and drawer entries, where
 * each card and drawer choice leads, the drawer toggle, keeping the list mode across recreation
 * and the banner following the activity lifecycle. Started screens are not run here; each test
 * reads the Intent the activity recorded through its shadow. Other test classes reuse the static
 * helpers open, chooseInDrawer and settle in the same order: pick an entry, settle, then open what
 * started.
 */
package com.norroza.verbforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import unnamed.WordDbHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void reset() {
        // Static state survives from test to test in one process, so each test begins with no list
        // mode and no cached database helper.
        DataHolder.listMode = null;
        WordDbHelper.instance = null;
    }

    /** Builds the screen that from started last, checking its type. */
    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        // getNextStartedActivity removes the Intent it returns, so each started screen can be
        // opened once. If nothing was started, intent is null and the next line fails with
        // NullPointerException instead of an assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The target is built with the recorded Intent, so its extras reach the new screen.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Picks a drawer entry after opening the drawer, as a person does. */
    static void chooseInDrawer(MainActivity activity, int position) {
        // Opening without animation leaves the drawer fully open at once, so only the close after
        // a choice needs settling. The view passed is null, and the id equals the position.
        activity.drawerLayout.openDrawer(Gravity.START, false);
        activity.navList.performItemClick(null, position, position);
    }

    /** Lets the drawer's slide run to its end, frame by frame, as drawing would. */
    static void settle(MainActivity activity) {
        // Sixty frames of 16 ms, about one second, cover the slide. computeScroll is called by
        // hand because no drawing pass runs to move the drawer on.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.drawerLayout.computeScroll();
        }
    }

    @Test
    public void startShowsToolbarCardsDrawerAndOpensDatabase() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Verb Forms", activity.getSupportActionBar().getTitle().toString());
        CardView[] cards = {activity.cardAll, activity.cardFavorites, activity.cardNotMastered,
                activity.cardMastered, activity.cardRate, activity.cardPromo, activity.cardPromo1};
        // Each label is the text of the first child of the card at the same index; the fourth
        // card, cardMastered, reads Flash Cards.
        String[] labels = {"All Verbs", "Favorites", "Not Mastered", "Flash Cards", "Rate this App",
                "More Apps", "Vocabulary App"};
        for (int i = 0; i < cards.length; i++) {
            assertEquals(labels[i], ((TextView) cards[i].getChildAt(0)).getText().toString());
        }
        // Other tests pick drawer entries by these positions: 1 is Mastered, 3 is Share and 4 is
        // Settings.
        String[] entries = {"Privacy Policy", "Mastered", "Rate this App", "Share", "Settings"};
        assertEquals(entries.length, activity.navList.getAdapter().getCount());
        for (int i = 0; i < entries.length; i++) {
            assertEquals(entries[i], activity.navList.getAdapter().getItem(i));
        }
        // Building the home screen on its own is enough to create the shared database helper.
        assertNotNull(WordDbHelper.instance);
    }

    @Test
    public void listCardsSetTheirModeAndOpenTheList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        CardView[] cards = {activity.cardAll, activity.cardFavorites, activity.cardNotMastered};
        // Cards 1 to 3 set modes 1 to 3 in order, and each one opens the word list.
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            assertEquals(Integer.valueOf(i + 1), DataHolder.getListMode());
            assertEquals(WordListActivity.class.getName(),
                    shadow.getNextStartedActivity().getComponent().getClassName());
        }
        // The flash-card card leaves the last mode, 3, in place, and FlashCardsActivity later
        // turns it into 7.
        activity.cardMastered.performClick();
        assertEquals(FlashCardsActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(Integer.valueOf(3), DataHolder.getListMode());
    }

    @Test
    public void rateAndPromotionCardsViewTheirLinks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        CardView[] cards = {activity.cardRate, activity.cardPromo1, activity.cardPromo};
        String[] uris = {"market://details?id=com.example.verbforms", "market://details?id=com.example.vocab",
                "https://play.google.com/store/search?q=pub:Example Publisher"};
        // Each of these cards starts a view Intent for its own link straight away, with no drawer
        // involved.
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            Intent intent = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(uris[i], intent.getData().toString());
        }
    }

    @Test
    public void drawerChoicesStartOnceTheDrawerHasClosed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        // Choosing Mastered sets mode 4 at once but starts nothing until the drawer has closed.
        chooseInDrawer(activity, 1);
        assertEquals(Integer.valueOf(4), DataHolder.getListMode());
        assertNull(shadow.getNextStartedActivity());
        settle(activity);
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertEquals(WordListActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        // A later close starts nothing again.
        activity.drawerToggle.onDrawerClosed(activity.navList);
        assertNull(shadow.getNextStartedActivity());

        // Indexed by drawer position; only positions 0 and 2 are read, so entry 1 is null.
        String[] views = {"https://privacy.example/home", null, "market://details?id=com.example.verbforms"};
        for (int position : new int[] {0, 2}) {
            chooseInDrawer(activity, position);
            assertNull(shadow.getNextStartedActivity());
            settle(activity);
            Intent intent = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(views[position], intent.getData().toString());
        }

        chooseInDrawer(activity, 4);
        assertNull(shadow.getNextStartedActivity());
        settle(activity);
        assertEquals(SettingsActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareStartsAtOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Share starts its send Intent straight away, without waiting for the drawer to close.
        chooseInDrawer(activity, 3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.example.verbforms"));
        // Share leaves pendingAction at 0.
        assertEquals(Integer.valueOf(0), activity.pendingAction);
    }

    @Test
    public void homeButtonTogglesTheDrawer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each home press returns true and flips the drawer; settle lets each slide finish before
        // the state is checked.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        settle(activity);
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        settle(activity);
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
    }

    @Test
    public void listModeSurvivesRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The mode is set after setup so that saveInstanceState captures 2. Clearing it before
        // rebuilding shows that the value comes back from the saved Bundle, not from the static
        // field.
        DataHolder.setListMode(2);
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        controller.pause().stop().destroy();

        DataHolder.setListMode(null);
        Robolectric.buildActivity(MainActivity.class).setup(state);
        assertEquals(Integer.valueOf(2), DataHolder.getListMode());
    }

    @Test
    public void bannerGetsRequestAndFollowsLifecycle() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The banner receives its request during setup and is unpaused while the activity is
        // resumed; pause, resume and destroy are passed on to it.
        assertNotNull(activity.adView.request);
        assertFalse(activity.adView.paused);
        controller.pause();
        assertTrue(activity.adView.paused);
        controller.resume();
        assertFalse(activity.adView.paused);
        controller.pause().stop().destroy();
        assertTrue(activity.adView.destroyed);
    }
}
