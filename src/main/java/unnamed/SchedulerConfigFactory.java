/*
 * Provider-style factory: each get pulls a DataSourceFactory from the injected provider and passes
 * it to provideScheduler. provideScheduler builds the result with SchedulerProvision.create and
 * runs it through ProviderChecks.checkNotNull with a message saying a null result is not allowed.
 */
package unnamed;

public final class SchedulerConfigFactory implements TypedHolder<com.google.android.datatransport.runtime.scheduling.jobscheduling.c> {
  public final InstanceProvider<DataSourceFactory> provider;

  public SchedulerConfigFactory(InstanceProvider<DataSourceFactory> provider) {
    this.provider = provider;
  }

  @Override
  public com.google.android.datatransport.runtime.scheduling.jobscheduling.c get() {
    return provideScheduler(provider.get());
  }

  public static SchedulerConfigFactory create(InstanceProvider<DataSourceFactory> provider) {
    return new SchedulerConfigFactory(provider);
  }

  public static com.google.android.datatransport.runtime.scheduling.jobscheduling.c provideScheduler(DataSourceFactory parent) {
    return ProviderChecks.checkNotNull(SchedulerProvision.create(parent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
