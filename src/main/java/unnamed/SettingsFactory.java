/*
 * A Provider that returns the same Settings on every call, typed via provide() and as Object via
 * get().
 */
package unnamed;

public final class SettingsFactory implements Provider {

    public final Settings settings;

    public SettingsFactory(Settings settings) {
        this.settings = settings;
    }

    public final Settings provide() {
        return settings;
    }

    @Override
    public final Object get() {
        return settings;
    }
}
