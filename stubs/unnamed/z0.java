// Stand-in for the ads service's ad request, which is not rebuilt here: it carries nothing.
package unnamed;

public final class z0 {

    /** Builds ad requests. */
    public static final class a {
        public z0 c() {
            return new z0();
        }
    }
}
