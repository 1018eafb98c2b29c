/*
 * A Provider whose get() is narrowed to return Config, always the instance passed in.
 */
package unnamed;

public final class ConfigFactory implements Provider {

    public final Config config;

    public ConfigFactory(Config config) {
        this.config = config;
    }

    @Override
    public final Config get() {
        return config;
    }
}
