package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

public abstract class JobSchedulingFactory {
  /**
   * Passes flys straight through to e and keeps no state of its own.
   */
  public static com.google.android.datatransport.runtime.scheduling.jobscheduling.c create(Clock flys) {
    return com.google.android.datatransport.runtime.scheduling.jobscheduling.c.e(flys);
  }
}
