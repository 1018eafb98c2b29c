/*
 * Hands out a new, empty ComponentBuilder on every call and keeps no state of its own.
 */
package unnamed;

public final class ParentComponent {

    public final ComponentBuilder componentBuilder() {
        return new ComponentBuilder();
    }
}
