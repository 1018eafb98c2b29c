/*
 * Keeps the six collaborators it is given in final fields set once by the constructor: the logger,
 * the scheduled executor, the client id string, the Android Context, the Settings and the
 * ParentComponent. The code here starts no work itself and submits nothing to the executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledService {

    public final Logger logger;
    public final ScheduledExecutorService executor;
    public final String clientId;
    public final Context context;
    public final Settings settings;
    public final ParentComponent client;

    public ScheduledService(
            Logger logger,
            ScheduledExecutorService executor,
            String clientId,
            Context context,
            Settings settings,
            ParentComponent client) {
        this.logger = logger;
        this.executor = executor;
        this.clientId = clientId;
        this.context = context;
        this.settings = settings;
        this.client = client;
    }
}
