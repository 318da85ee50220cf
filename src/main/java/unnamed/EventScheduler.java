/*
 * Schedules an event in two hops. schedule hands the work to the executor, which looks the
 * transport backend up by the context's backend name, lets the backend attach its context to the
 * event, and passes persistence to the worker executor. The worker stores the event and then asks
 * the job scheduler to schedule work for that context. The ErrorHandler hears onSchedule(null) on
 * success, or gets the exception from a missing backend or from any failure during lookup and
 * hand-off.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/** Schedules events on their transport backends and persists them. */
public class EventScheduler implements ApiService {
    /**
     * Messages are logged under CctTransportFactory's class name, not this class's name.
     */
    public static final java.util.logging.Logger LOGGER =
            Logger.getLogger(CctTransportFactory.class.getName());
    public final Executor executor;
    public final ConfigRepository backendRegistry;
    public final Scheduler3 jobScheduler;
    public final EventStore eventStore;
    public final WorkerExecutor scheduler;

    public EventScheduler(
            Executor executor,
            ConfigRepository backendRegistry,
            Scheduler3 jobScheduler,
            EventStore eventStore,
            WorkerExecutor scheduler) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.jobScheduler = jobScheduler;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }

    /**
     * The event is stored before the job is scheduled, so the job is only requested after the
     * event is already in the store.
     */
    public static Object persistEvent(EventScheduler eventScheduler, TransportContext transportContext, EventInternal event) {
        eventScheduler.eventStore.persist(transportContext, event);
        eventScheduler.jobScheduler.schedule(transportContext, 1);
        return null;
    }

    public static void scheduleOnBackend(EventScheduler eventScheduler, TransportContext transportContext, ErrorHandler callback, EventInternal event) {
        try {
            TransportBackend backend = eventScheduler.backendRegistry.get(transportContext.getBackendName());
            // An unregistered backend name is reported to the callback as an
            // IllegalArgumentException rather than thrown to the executor.
            if (backend == null) {
                String errorMessage =
                        String.format(
                                "Transport backend '%s' is not registered", transportContext.getBackendName());
                LOGGER.warning(errorMessage);
                callback.onSchedule(new IllegalArgumentException(errorMessage));
            } else {
                // The backend's version of the event is what gets persisted, so the stored event
                // carries whatever context attachContext added.
                final EventInternal finalEvent = backend.attachContext(event);
                eventScheduler.scheduler.runOnWorker(
                        () -> persistEvent(eventScheduler, transportContext, finalEvent));
                // Success is signalled as soon as runOnWorker returns, so it does not wait for the
                // store write to finish.
                callback.onSchedule(null);
            }
        } catch (Exception ex) {
            LOGGER.warning("Error scheduling event " + ex.getMessage());
            callback.onSchedule(ex);
        }
    }

    @Override
    public void schedule(
            TransportContext transportContext, EventInternal event, ErrorHandler callback) {
        // Returns right away, and all the backend work runs on the executor.
        this.executor.execute(() -> scheduleOnBackend(this, transportContext, callback, event));
    }
}
