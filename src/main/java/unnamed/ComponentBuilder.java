/*
 * Collects modules through setters, which may be called in any order or skipped, and builds a
 * ClientConfig from them on request. Every field starts as null. clientConfig() reads
 * configModule.config, so setConfigModule must be called before it, or that call throws
 * NullPointerException. The other values pass through as they were set, null included.
 */
package unnamed;

/** Keeps the modules it is given; build() returns the builder itself as the component. */
public final class ComponentBuilder {

    public Object appModule;
    public BuildInfo buildInfo;
    public Scheduler scheduler;
    public DefaultsModule defaultsModule;
    public ConfigModule configModule;
    public ExtrasModule extrasModule;

    public final void setAppModule(Object appModule) {
        this.appModule = appModule;
    }

    public final void setBuildInfo(BuildInfo buildInfo) {
        this.buildInfo = buildInfo;
    }

    public final void setScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final void setDefaultsModule(DefaultsModule defaultsModule) {
        this.defaultsModule = defaultsModule;
    }

    public final void setConfigModule(ConfigModule configModule) {
        this.configModule = configModule;
    }

    public final void setExtrasModule(ExtrasModule extrasModule) {
        this.extrasModule = extrasModule;
    }

    public final ComponentBuilder build() {
        return this;
    }

    /**
     * The Config is taken out of configModule, while appModule, buildInfo and scheduler are copied
     * directly.
     */
    public final ClientConfig clientConfig() {
        return new ClientConfig(appModule, buildInfo, scheduler, configModule.config);
    }
}
