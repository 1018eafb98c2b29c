/*
 * Assembles a ClientConfig from five collaborators: a parent component supplies a component
 * builder, which is filled with the app module, build info and scheduler, plus newly made
 * defaults, config and extras modules, and is then built. The fields are set once in the
 * constructor. Each create call reads every collaborator again and builds a new component, so
 * nothing is cached between calls.
 */
package unnamed;

public final class ClientConfigProvider implements Provider2 {

    public final Provider parentComponentProvider;
    public final Provider appComponentProvider;
    public final Provider buildInfoProvider;
    public final Provider schedulerProvider;
    public final Provider configProvider;

    public ClientConfigProvider(
            Provider parentComponentProvider,
            Provider appComponentProvider,
            Provider buildInfoProvider,
            Provider schedulerProvider,
            Provider configProvider) {
        this.parentComponentProvider = parentComponentProvider;
        this.appComponentProvider = appComponentProvider;
        this.buildInfoProvider = buildInfoProvider;
        this.schedulerProvider = schedulerProvider;
        this.configProvider = configProvider;
    }

    /**
     * Builds a ClientConfig through a fresh component builder on each call.
     * parentComponentProvider must yield a ParentComponent, and the other four fields must be the
     * factory types cast below, or ClassCastException is thrown.
     */
    @Override
    public final Object create() {
        // Only the parent component is fetched through get(); the other four are cast to their
        // factory types and called directly.
        ParentComponent parentComponent = (ParentComponent) parentComponentProvider.get();
        AppComponent appComponent = ((AppComponentFactory) appComponentProvider).provide();
        BuildInfo buildInfo = ((BuildInfoFactory) buildInfoProvider).provide();
        Scheduler scheduler = ((SchedulerFactory) schedulerProvider).provide();
        Config config = ((ConfigFactory) configProvider).get();
        ComponentBuilder builder = parentComponent.componentBuilder();
        builder.setAppModule(appComponent.getAppModule());
        builder.setBuildInfo(buildInfo);
        builder.setScheduler(scheduler);
        // The defaults and extras modules take a null argument, and the config module wraps the
        // config read above.
        builder.setDefaultsModule(new DefaultsModule(null));
        builder.setConfigModule(new ConfigModule(config, null));
        builder.setExtrasModule(new ExtrasModule(null));
        // The built component is used only to read its ClientConfig, which goes through
        // Checks.checkNotNull before it is returned.
        ClientConfig result = builder.build().clientConfig();
        Checks.checkNotNull(result);
        return result;
    }
}
