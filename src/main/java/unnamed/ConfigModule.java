/*
 * Pairs a Config with an extras object, both fixed at construction; ComponentBuilder reads only
 * the Config.
 */
package unnamed;

public final class ConfigModule {

    public final Config config;
    public final Object extras;

    public ConfigModule(Config config, Object extras) {
        this.config = config;
        this.extras = extras;
    }
}
