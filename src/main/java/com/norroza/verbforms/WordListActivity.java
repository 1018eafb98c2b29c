/*
 * Word list screen that supplies a new WordListFragment from createFragment.
 */
package com.norroza.verbforms;

import androidx.fragment.app.Fragment;

import unnamed.WordListFragment;

public class WordListActivity extends SingleFragmentActivity {

    @Override
    public Fragment createFragment() {
        return new WordListFragment();
    }
}
