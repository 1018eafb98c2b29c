/*
 * Carries one name string, fixed by the constructor in a final field.
 */
package unnamed;

public final class Scheduler {

    public final String name;

    public Scheduler(String name) {
        this.name = name;
    }
}
