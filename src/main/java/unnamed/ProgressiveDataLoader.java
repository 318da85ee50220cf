/*
 * Captures three arguments so that a later execute() call runs EventScheduler.persistEvent with
 * them and returns its result. The static create method builds the same object.
 */
package unnamed;

public final class ProgressiveDataLoader implements SyncGuard.Task2 {
    public final EventScheduler query;
    public final TransportContext cache;
    public final EventInternal scheduler;

    public ProgressiveDataLoader(EventScheduler query, TransportContext cache, EventInternal scheduler) {
        this.query = query;
        this.cache = cache;
        this.scheduler = scheduler;
    }

    public static SyncGuard.Task2 create(EventScheduler query, TransportContext cache, EventInternal scheduler) {
        return new ProgressiveDataLoader(query, cache, scheduler);
    }

    @Override public Object execute() {
        return EventScheduler.persistEvent(query, cache, scheduler);
    }
}
