/*
 * Orders ScoredItem objects by score, highest first, by subtracting a's score from b's; callers
 * share one instance.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreDescComparator implements Comparator {
    public static final ScoreDescComparator INSTANCE = new ScoreDescComparator();

    @Override
    public final int compare(Object lhs, Object rhs) {
        ScoredItem a = (ScoredItem) lhs;
        ScoredItem b = (ScoredItem) rhs;
        return b.score - a.score;
    }
}
