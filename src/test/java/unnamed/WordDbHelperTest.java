/*
 * Tests WordDbHelper against a freshly seeded database: 1000 rows in Words, 130 in quest and 13 in
 * Level. They check that favorite and mastered marks are reflected by the count methods, the id
 * lists and the word lists. Each test clears the shared instance first, so getInstance builds a
 * new helper on the application context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WordDbHelperTest {

    WordDbHelper db;

    @Before
    public void open() {
        // Without this reset a helper, and its marks, from an earlier test would be reused.
        WordDbHelper.instance = null;
        db = WordDbHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstUseSeedsWordsQuestionsAndLevels() {
        SQLiteDatabase sql = db.getReadableDatabase();
        assertEquals(1000, DatabaseUtils.queryNumEntries(sql, "Words"));
        assertEquals(130, DatabaseUtils.queryNumEntries(sql, "quest"));
        assertEquals(13, DatabaseUtils.queryNumEntries(sql, "Level"));
        // The count methods return Integer, so the expected values are boxed to match.
        assertEquals(Integer.valueOf(0), db.countFavorite());
        assertEquals(Integer.valueOf(1000), db.countUnmastered());
    }

    @Test
    public void unknownIdGivesAnEmptyWord() {
        // No row has id 5000, and the helper returns a WordDetail with null fields rather than
        // null.
        WordDetail word = db.getWord(5000);
        assertNull(word.getId());
        assertNull(word.getName());
    }

    @Test
    public void countsAndIdListsFollowTheMarks() {
        // The id is taken from getAllIds instead of being assumed, so the test does not rely on
        // how ids are numbered.
        int id = db.getAllIds().get(10);
        // The first argument is the mark, 1 to set and 0 to clear as below; the second is the word
        // id.
        db.setFavorite(1, id);
        db.setMastered(1, id);

        assertEquals(Integer.valueOf(1), db.countFavorite());
        assertEquals(Integer.valueOf(1), db.countMastered());
        assertEquals(Integer.valueOf(999), db.countUnmastered());
        assertEquals(List.of(id), db.getFavoriteIds());
        assertEquals(List.of(id), db.getMasteredIds());
        assertFalse(db.getUnmasteredIds().contains(id));
        WordDetail word = db.getWord(id);
        assertEquals(1, word.getFavorite());
        assertEquals(word.getName(), db.getMasteredWords().get(0).getName());
        assertEquals(word.getName(), db.getFavoriteWords().get(0).getName());

        // Clearing the mark brings the mastered count back to 0 and the unmastered words back to
        // all 1000.
        db.setMastered(0, id);
        assertEquals(Integer.valueOf(0), db.countMastered());
        assertEquals(1000, db.getUnmasteredWords().size());
    }

    @Test
    public void seededRowsHoldTheirOwnVerbsForms() {
        List<String> rows = new ArrayList<String>();
        Integer endanger = null;
        for (WordItem word : db.getAllWords()) {
            // Forms are joined with one space here, unlike the two-space rows of the list screens.
            rows.add(word.getName() + " " + word.getMeaning() + " " + word.getUsage());
            if (word.getName().equals("Endanger")) {
                endanger = word.getId();
            }
        }
        assertTrue(rows.contains("Lie Lay Lain"));
        assertTrue(rows.contains("Cope Coped Coped"));
        // The synonym column holds the -s and -ing forms, two spaces apart.
        assertEquals("Endangers  endangering", db.getWord(endanger).getSynonym());
    }
}
