/*
 * Builds the default datatransport SchedulerConfig for the given Clock and adds nothing of its
 * own.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public abstract class JobSchedulingFactory {
  public static SchedulerConfig create(Clock flys) {
    return SchedulerConfig.getDefault(flys);
  }
}
