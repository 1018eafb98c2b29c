/*
 * Holds the module object, BuildInfo, Scheduler and Config together in final fields set once;
 * ComponentBuilder.clientConfig() creates it.
 */
package unnamed;

public final class ClientConfig {

    public final Object appModule;
    public final BuildInfo buildInfo;
    public final Scheduler scheduler;
    public final Config config;

    public ClientConfig(Object appModule, BuildInfo buildInfo, Scheduler scheduler, Config config) {
        this.appModule = appModule;
        this.buildInfo = buildInfo;
        this.scheduler = scheduler;
        this.config = config;
    }
}
