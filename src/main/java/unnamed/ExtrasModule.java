/*
 * Wraps one extras object, fixed by the constructor in a final field.
 */
package unnamed;

public final class ExtrasModule {

    public final Object extras;

    public ExtrasModule(Object extras) {
        this.extras = extras;
    }
}
