/*
 * A provider-based factory for EventScheduler: it stores five providers when built and only pulls
 * from them in get(), passing their values to a new EventScheduler. create() is a static shortcut
 * to the constructor. Because resolution is deferred, the scheduler receives whatever each
 * provider returns at get() time, and a provider that throws fails that get() call, not the
 * factory's construction.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a new EventScheduler on every get(); the factory keeps no instance of its own.
 */
public final class EventSchedulerFactory implements Factory<EventScheduler> {

    /**
     * These are kept as providers, not values, so nothing is resolved until get(); each is final
     * and set once in the constructor.
     */
    public final Provider<Executor> executorProvider;
    public final Provider<ConfigRepository> configRepositoryProvider;
    public final Provider<Scheduler3> schedulerProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<WorkerExecutor> workerExecutorProvider;

    public EventSchedulerFactory(Provider<Executor> executorProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<Scheduler3> schedulerProvider, Provider<EventStore> eventStoreProvider, Provider<WorkerExecutor> workerExecutorProvider) {
        this.executorProvider = executorProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.workerExecutorProvider = workerExecutorProvider;
    }

    /**
     * This does the same as calling the constructor and caches nothing, so repeated create() calls
     * give separate factories with the same providers.
     */
    public static EventSchedulerFactory create(Provider<Executor> executorProvider, 
                                         Provider<ConfigRepository> configRepositoryProvider, 
                                         Provider<Scheduler3> schedulerProvider, 
                                         Provider<EventStore> eventStoreProvider, 
                                         Provider<WorkerExecutor> workerExecutorProvider) {
        return new EventSchedulerFactory(executorProvider, configRepositoryProvider, schedulerProvider, eventStoreProvider, workerExecutorProvider);
    }

    @Override
    public EventScheduler get() {
        // Providers are resolved only when get() runs, not when the factory is created, in the
        // scheduler's constructor order.
        return new EventScheduler(executorProvider.get(), configRepositoryProvider.get(), 
                                   schedulerProvider.get(), eventStoreProvider.get(), workerExecutorProvider.get());
    }
}
