package unnamed;

public final class JobSchedulingFactory2 implements TypedHolder<com.google.android.datatransport.runtime.scheduling.jobscheduling.c> {
  public final InstanceProvider<DataSourceFactory> provider;

  public JobSchedulingFactory2(InstanceProvider<DataSourceFactory> provider) {
    this.provider = provider;
  }

  @Override
  public com.google.android.datatransport.runtime.scheduling.jobscheduling.c get() {
    // Each get asks the provider for the parent again.
    return provideScheduler(provider.get());
  }

  public static JobSchedulingFactory2 create(InstanceProvider<DataSourceFactory> provider) {
    return new JobSchedulingFactory2(provider);
  }

  /**
   * A null from SchedulerProvision.create fails here with this message instead of being injected.
   */
  public static com.google.android.datatransport.runtime.scheduling.jobscheduling.c provideScheduler(DataSourceFactory parent) {
    return ProviderChecks.checkNotNull(SchedulerProvision.create(parent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
