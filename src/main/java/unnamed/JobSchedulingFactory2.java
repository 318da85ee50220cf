package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

public final class JobSchedulingFactory2 implements TypedHolder<com.google.android.datatransport.runtime.scheduling.jobscheduling.c> {
  public final InstanceProvider<Clock> provider;

  public JobSchedulingFactory2(InstanceProvider<Clock> provider) {
    this.provider = provider;
  }

  @Override
  public com.google.android.datatransport.runtime.scheduling.jobscheduling.c get() {
    // Each get asks the provider for the parent again.
    return provideScheduler(provider.get());
  }

  public static JobSchedulingFactory2 create(InstanceProvider<Clock> provider) {
    return new JobSchedulingFactory2(provider);
  }

  /**
   * A null from SchedulerProvision.create fails here with this message instead of being injected.
   */
  public static com.google.android.datatransport.runtime.scheduling.jobscheduling.c provideScheduler(Clock parent) {
    return ProviderChecks.checkNotNull(SchedulerProvision.create(parent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
