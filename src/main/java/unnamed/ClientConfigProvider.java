package unnamed;

public final class ClientConfigProvider implements Provider2 {

    public final Provider configProvider;
    public final Provider executorProvider;
    public final Provider scheduleProvider;
    public final Provider credentialsProvider;
    public final Provider apiProvider;

    public ClientConfigProvider(
            Provider configProvider,
            Provider executorProvider,
            Provider scheduleProvider,
            Provider credentialsProvider,
            Provider apiProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.scheduleProvider = scheduleProvider;
        this.credentialsProvider = credentialsProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * Builds a ClientConfig through a fresh component builder on each call. configProvider must
     * yield a ParentComponent, and the other four fields must be the factory types cast below, or
     * ClassCastException is thrown.
     */
    @Override
    public final Object create() {
        ParentComponent nestedComponent = (ParentComponent) configProvider.get();
        AppComponent appComponent = ((AppComponentFactory) executorProvider).provide();
        BuildInfo buildInfo = ((BuildInfoFactory) scheduleProvider).provide();
        Scheduler scheduler = ((SchedulerFactory) credentialsProvider).provide();
        Config config = ((ConfigFactory) apiProvider).get();
        ComponentBuilder builder = nestedComponent.componentBuilder();
        builder.setAppModule(appComponent.getAppModule());
        builder.setBuildInfo(buildInfo);
        builder.setScheduler(scheduler);
        // These three modules are created here rather than taken from providers. Only ConfigModule
        // receives a fetched value, the config.
        builder.setDefaultsModule(new DefaultsModule(null));
        builder.setConfigModule(new ConfigModule(config, null));
        builder.setExtrasModule(new ExtrasModule(null));
        ClientConfig result = builder.build().clientConfig();
        Checks.checkNotNull(result);
        return result;
    }
}
