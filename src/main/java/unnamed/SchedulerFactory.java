/*
 * A Provider that returns the Scheduler it was given on every call, typed via provide() and as
 * Object via get().
 */
package unnamed;

public final class SchedulerFactory implements Provider {

    public final Scheduler scheduler;

    public SchedulerFactory(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final Scheduler provide() {
        return scheduler;
    }

    @Override
    public final Object get() {
        return scheduler;
    }
}
