package com.norroza.verbforms;

import android.os.Bundle;

/**
 * Pages through the words of the list chosen last as flash cards: list modes 1 to 4 become their
 * flash-card pairs 5 to 8, and all words (5) when no list was chosen yet.
 */
public class FlashCardsActivity extends WordViewPager {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Integer mode = DataHolder.getListMode();
        if (mode == null) {
            DataHolder.setListMode(5);
        } else if (mode <= 4) {
            DataHolder.setListMode(mode + 4);
        }
        super.onCreate(savedInstanceState);
    }
}
