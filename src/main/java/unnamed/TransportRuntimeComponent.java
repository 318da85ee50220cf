/*
 * Hand-wired component that builds a provider graph. initialize creates each lazy provider from
 * those made before it, running from the executor and context through the event store, scheduler,
 * uploader and worker up to the object that getSettings returns. getConnection and getSettings are
 * the outside entry points, and Builder needs a context before build. Every component instance
 * gets its own new graph.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class TransportRuntimeComponent extends CloseableComponent {
  public Lazy creationContextProvider;
  public Lazy schemaManagerProvider;
  public Lazy<Context> contextProvider;
  public Lazy eventStoreProvider;
  public Lazy<EventStoreImpl> backendProvider;
  public Lazy<com.google.android.datatransport.runtime.scheduling.jobscheduling.c> configProvider;
  public Lazy<SchedulingManager> managerProvider;
  public Lazy<Executor> executorProvider;
  public Lazy<TaskScheduler> schedulerProvider;
  public Lazy<Uploader> uploaderProvider;
  public Lazy<BackgroundWorker> workerProvider;
  public Lazy<CctTransportFactory> runtimeProvider;

  /**
   * The graph is complete once the constructor returns, so both getters work immediately.
   */
  public TransportRuntimeComponent(Context context) {
    initialize(context);
  }

  public static ComponentBuilder builder() {
    return new TransportRuntimeComponent.Builder();
  }

  @Override
  public EventStore getConnection() {
    // Returns the EventStoreImpl from backendProvider, typed as EventStore.
    return backendProvider.get();
  }

  @Override
  public CctTransportFactory getSettings() {
    return runtimeProvider.get();
  }

  public final void initialize(Context context) {

    ExecutorProvider executorProvider2 = ExecutorProvider.getInstance();
    // executorProvider, schemaManagerProvider, backendProvider and runtimeProvider are wrapped in
    // ScopedProvider.provider; the other providers are used as created.
    executorProvider = ScopedProvider.provider(executorProvider2);
    // Order matters: every field read below must already be assigned, because an unassigned one is
    // still null when it is passed to a create call.
    contextProvider = InstanceProvider.of(context);
    EventClockProvider eventClock = EventClockProvider.create();
    ProvideNonNullFactory provideNonNullFactory = ProvideNonNullFactory.getInstance();
    creationContextProvider = CreationContextFactory.create(contextProvider, eventClock, provideNonNullFactory);
    schemaManagerProvider =
      ScopedProvider.provider(
        SchemaManagerFactory.create(contextProvider, (CreationContextFactory) creationContextProvider));
    StringProvider stringProvider = StringProvider.getInstance();
    IntegerSupplier integerSupplier = IntegerSupplier.getInstance();
    eventStoreProvider = CacheFactory.create(contextProvider, stringProvider, integerSupplier);
    // The same backendProvider object is handed to several later factories, so they all draw from
    // one provider.
    backendProvider =
      ScopedProvider.provider(
        ProvidedObjectFactory.create(
          EventClockProvider.create(), ProvideNonNullFactory.getInstance(), ClockProvider.getInstance(), eventStoreProvider));
    EventClockProvider eventClock2 = EventClockProvider.create();
    configProvider = SchedulerConfigFactory.create(eventClock2);
    // The casts to SchedulerConfigFactory and, below, ManagerFactory require those create methods
    // to return exactly these types.
    managerProvider =
      ManagerFactory.create(
        contextProvider,
        (Lazy) backendProvider,
        (SchedulerConfigFactory) configProvider,
        ProvideNonNullFactory.getInstance());
    schedulerProvider =
      EventSchedulerFactory.create(
        executorProvider,
        schemaManagerProvider,
        (ManagerFactory) managerProvider,
        (Lazy) backendProvider,
        (Lazy) backendProvider);
    uploaderProvider =
      DispatcherFactory.create(
        contextProvider,
        schemaManagerProvider,
        (Lazy) backendProvider,
        managerProvider,
        executorProvider,
        (Lazy) backendProvider,
        EventClockProvider.create());
    workerProvider = WorkerFactory.create(executorProvider, (Lazy) backendProvider, managerProvider, (Lazy) backendProvider);
    // Built last because it takes the scheduler, uploader and worker providers.
    runtimeProvider =
      ScopedProvider.provider(
        ArtistViewModelFactory.create(
          EventClockProvider.create(),
          ProvideNonNullFactory.getInstance(),
          (Lazy) schedulerProvider,
          uploaderProvider,
          workerProvider));
  }

  public static final class Builder implements ComponentBuilder {
    public Context context;

    public Builder() { }

    @Override
    public CloseableComponent build() {
      // build checks through Preconditions that withContext has set a context before the component
      // is constructed.
      Preconditions.checkBuilderRequirement(context, Context.class);
      TransportRuntimeComponent target = new TransportRuntimeComponent(context);
      return target;
    }

    @Override
    public TransportRuntimeComponent.Builder withContext(Context context) {
      // Rejects null at once and returns the builder for chaining.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }
}
