/*
 * Wraps one defaults object in a final field set by the constructor.
 */
package unnamed;

public final class DefaultsModule {

    public final Object defaults;

    public DefaultsModule(Object defaults) {
        this.defaults = defaults;
    }
}
