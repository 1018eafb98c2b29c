/*
 * Returns its argument unchanged and throws NullPointerException when it is null.
 */
package unnamed;

public final class Checks {

    public static <T> T checkNotNull(T x) {
        if (x == null) {
            throw new NullPointerException();
        }
        return x;
    }
}
