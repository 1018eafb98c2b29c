/*
 * Holds a single name string, fixed at construction in a final field.
 */
package unnamed;

public final class BuildInfo {

    public final String name;

    public BuildInfo(String name) {
        this.name = name;
    }
}
