/*
 * Carries one name string in a final field set by the constructor.
 */
package unnamed;

public final class Settings {

    public final String name;

    public Settings(String name) {
        this.name = name;
    }
}
