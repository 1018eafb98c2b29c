package com.norroza.verbforms;

import java.util.ArrayList;

/**
 * The list mode that the screens share: 1 all words, 2 favorites, 3 not mastered, 4 mastered, and
 * 5 to 8 the same lists as flash cards. The home screen sets it just before a list screen starts.
 */
public class DataHolder {

    public static Integer listMode;
    /** Ids for WordViewPager to page through instead of the list mode's; null uses the mode. */
    public static ArrayList<Integer> wordIds;

    public static Integer getListMode() {
        return listMode;
    }

    public static void setListMode(Integer mode) {
        listMode = mode;
    }

    public static ArrayList<Integer> getWordIds() {
        return wordIds;
    }
}
