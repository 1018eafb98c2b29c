/*
 * Scheduled thread pool built with a core size of three threads and the given thread factory.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class FixedScheduledExecutor extends ScheduledThreadPoolExecutor {
    public FixedScheduledExecutor(int size, ThreadFactory f) {
        super(3, f);
    }
}
