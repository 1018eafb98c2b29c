/*
 * Shows the favorite, mastered and not-mastered counts from the shared word database and clears
 * either mark one word at a time. onCreate looks up the three views and fills them through
 * showCounts. Each clear button reads the ids that are currently marked, sets each of them back to
 * 0 and calls showCounts again, so the screen matches the database.
 */
package com.norroza.verbforms;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.WordDbHelper;

/**
 * Shows how many words are favorites, mastered and not mastered, and clears either mark.
 */
public class SettingsActivity extends AppCompatActivity {

    public WordDbHelper db;
    public TextView favoriteCount;
    public TextView masteredCount;
    public TextView unmasteredCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);

        db = WordDbHelper.getInstance(this);
        favoriteCount = findViewById(R.id.favoriteCount);
        masteredCount = findViewById(R.id.masteredCount);
        unmasteredCount = findViewById(R.id.unmasteredCount);
        // The views must be found before this first fill, because showCounts writes into all
        // three.
        showCounts();

        findViewById(R.id.clearFavorites).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing marked the loop is skipped, and the counts are simply shown again
                // unchanged.
                for (Integer id : db.getFavoriteIds()) {
                    db.setFavorite(0, id);
                }
                showCounts();
            }
        });

        findViewById(R.id.clearMastered).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (Integer id : db.getMasteredIds()) {
                    db.setMastered(0, id);
                }
                showCounts();
            }
        });
    }

    /**
     * Reads all three counts afresh from the database on each call, and the string resources
     * format each number, for example Favorites: 2.
     */
    public final void showCounts() {
        favoriteCount.setText(getString(R.string.favorite_count, db.countFavorite()));
        masteredCount.setText(getString(R.string.mastered_count, db.countMastered()));
        unmasteredCount.setText(getString(R.string.unmastered_count, db.countUnmastered()));
    }
}
