/*
 * Builds a new ScheduledService on each create call from a logger, an executor, a client id, an
 * Android context, settings and a parent component. The executor, client id, context and component
 * come from their providers' get(). Settings come from casting settingsProvider to SettingsFactory
 * and calling provide.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProvider implements Provider2 {

    public final Provider logProvider;
    public final Provider serviceExecutorProvider;
    public final Provider clientIdProvider;
    public final Provider contextProvider;
    public final Provider settingsProvider;
    public final Provider clientProvider;

    public ServiceProvider(
            Provider logProvider,
            Provider serviceExecutorProvider,
            Provider clientIdProvider,
            Provider contextProvider,
            Provider settingsProvider,
            Provider clientProvider) {
        this.logProvider = logProvider;
        this.serviceExecutorProvider = serviceExecutorProvider;
        this.clientIdProvider = clientIdProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object create() {
        // The logger is read from a static field, and Checks.checkNotNull is applied to it before
        // any provider is touched.
        Logger logger = Loggers.defaultLogger;
        Checks.checkNotNull(logger);
        ScheduledExecutorService exec = (ScheduledExecutorService) serviceExecutorProvider.get();
        String clientId = (String) clientIdProvider.get();
        Context context = (Context) contextProvider.get();
        // Throws ClassCastException if settingsProvider is not a SettingsFactory.
        Settings settings = ((SettingsFactory) settingsProvider).provide();
        // The client provider must yield a ParentComponent, or the cast fails.
        ParentComponent client = (ParentComponent) clientProvider.get();
        return new ScheduledService(logger, exec, clientId, context, settings, client);
    }
}
