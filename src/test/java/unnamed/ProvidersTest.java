/*
 * Checks that two providers build their objects from the suppliers and factories they were given.
 * ClientConfigProvider returns a new ClientConfig on every create() call, and each one holds the
 * same app module, build info, scheduler and config instances that the factories wrap.
 * ServiceProvider builds a ScheduledService from its executor, client id, context, settings and
 * client suppliers. The service's logger is Loggers.defaultLogger, not the one supplied. Each
 * check uses assertSame, so it proves identity, not equality.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.Test;

public class ProvidersTest {

    @Test
    public void clientConfigProviderBuildsNewConfigFromProvidedValuesOnEachCall() {
        Object appModule = new Object();
        BuildInfo buildInfo = new BuildInfo("build");
        Scheduler scheduler = new Scheduler("scheduler");
        Config config = new Config("config");
        ParentComponent parent = new ParentComponent();
        // The app module reaches the config only through the AppComponent that AppComponentFactory
        // wraps.
        ClientConfigProvider provider = new ClientConfigProvider(
                () -> parent,
                new AppComponentFactory(new AppComponent(appModule)),
                new BuildInfoFactory(buildInfo),
                new SchedulerFactory(scheduler),
                new ConfigFactory(config));

        // create() is cast because its declared result is wider than ClientConfig.
        ClientConfig first = (ClientConfig) provider.create();
        ClientConfig second = (ClientConfig) provider.create();

        // Two calls must give two objects, though both share the same provided values.
        assertNotSame(first, second);
        assertSame(appModule, first.appModule);
        assertSame(buildInfo, first.buildInfo);
        assertSame(scheduler, first.scheduler);
        assertSame(config, first.config);
    }

    @Test
    public void serviceProviderBuildsServiceFromDefaultLoggerAndProvidedValues() {
        // A separate Logger instance, so the check below can tell it apart from
        // Loggers.defaultLogger.
        Logger otherLogger = new Logger() {};
        ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);
        // A wrapper with no base context is enough, since only its identity is compared.
        Context context = new ContextWrapper(null);
        Settings settings = new Settings("settings");
        ParentComponent client = new ParentComponent();
        ServiceProvider provider = new ServiceProvider(
                () -> otherLogger,
                () -> executor,
                () -> "client-id",
                () -> context,
                new SettingsFactory(settings),
                () -> client);

        ScheduledService service = (ScheduledService) provider.create();

        assertSame(Loggers.defaultLogger, service.logger);
        assertSame(executor, service.executor);
        // The string literal is interned, so assertSame holds only if the service keeps the exact
        // string the supplier returned.
        assertSame("client-id", service.clientId);
        assertSame(context, service.context);
        assertSame(settings, service.settings);
        assertSame(client, service.client);
    }
}
