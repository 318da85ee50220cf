package unnamed;

public abstract class JobSchedulingFactory {
  /**
   * Passes flys straight through to e and keeps no state of its own.
   */
  public static com.google.android.datatransport.runtime.scheduling.jobscheduling.c create(DataSourceFactory flys) {
    return com.google.android.datatransport.runtime.scheduling.jobscheduling.c.e(flys);
  }
}
