/*
 * Provides a scheduler bound to the Android main looper, backed by a HandlerScheduler that the
 * nested holder creates during its class initialization. The stored instance passes through
 * SchedulerHooks.initCallable once and through SchedulerHooks.initScheduler on every getScheduler
 * call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class MainThreadScheduler {
  public static final Scheduler scheduler = SchedulerHooks.initCallable(
          new Callable<Scheduler>() {
        @Override public Scheduler call() throws Exception {
          return MainThreadSchedulerHolder.mainThreadScheduler;
        }
      });

  public static Scheduler getScheduler() {
    return SchedulerHooks.initScheduler(scheduler);
  }

  // Holder class so the main-thread scheduler is created only on first use.
  public static final class MainThreadSchedulerHolder {
    public static final Scheduler mainThreadScheduler = new HandlerScheduler(new Handler(
        Looper.getMainLooper()), false);
  }
}
