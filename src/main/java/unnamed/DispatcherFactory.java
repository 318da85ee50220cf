/*
 * Provider that assembles a new Database from seven lazily held dependencies on each get() call.
 * The factory method and the constructor take the dependencies in one fixed order, and get()
 * resolves each Lazy and passes the results to the Database constructor in that same order.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DispatcherFactory implements TypedHolder<Database> {
    public final Lazy<Context> contextProvider;
    public final Lazy<DataSourceFactory> dataSourceFactoryProvider;
    public final Lazy<WorkerExecutor> workerExecutorProvider;
    public final Lazy<EventStore> eventStoreProvider;
    public final Lazy<ConfigRepository> configRepositoryProvider;
    public final Lazy<Executor> executorProvider;
    public final Lazy<WorkScheduler> workSchedulerProvider;

    /**
     * Parameter order differs from the field declaration order; each argument is stored by type,
     * so callers must follow this signature's order.
     */
    public DispatcherFactory(Lazy<Context> lazy, Lazy<ConfigRepository> lazy2, Lazy<EventStore> lazy3, Lazy<WorkScheduler> lazy4, Lazy<Executor> lazy5, Lazy<WorkerExecutor> lazy6, Lazy<DataSourceFactory> lazy7) {
        this.contextProvider = lazy;
        this.configRepositoryProvider = lazy2;
        this.eventStoreProvider = lazy3;
        this.workSchedulerProvider = lazy4;
        this.executorProvider = lazy5;
        this.workerExecutorProvider = lazy6;
        this.dataSourceFactoryProvider = lazy7;
    }

    public static DispatcherFactory create(Lazy<Context> lazy, Lazy<ConfigRepository> lazy2, Lazy<EventStore> lazy3, Lazy<WorkScheduler> lazy4, Lazy<Executor> lazy5, Lazy<WorkerExecutor> lazy6, Lazy<DataSourceFactory> lazy7) {
        return new DispatcherFactory(lazy, lazy2, lazy3, lazy4, lazy5, lazy6, lazy7);
    }

    @Override
    public Database get() {
        // Nothing is cached here: every call constructs a separate Database, and each Lazy's get()
        // runs again on every call.
        return new Database(this.contextProvider.get(), this.configRepositoryProvider.get(), this.eventStoreProvider.get(), this.workSchedulerProvider.get(), this.executorProvider.get(), this.workerExecutorProvider.get(), this.dataSourceFactoryProvider.get());
    }
}
