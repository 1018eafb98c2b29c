/*
 * Carries one integer score, set at construction and never changed.
 */
package unnamed;

public final class ScoredItem {

    public final int score;

    public ScoredItem(int score) {
        this.score = score;
    }
}
