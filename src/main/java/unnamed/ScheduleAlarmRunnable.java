/*
 * Shared stateless Runnable: each run calls the static a() on
 * AlarmManagerSchedulerBroadcastReceiver, and getInstance returns the single INSTANCE.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class ScheduleAlarmRunnable implements Runnable {
    public static final ScheduleAlarmRunnable INSTANCE = new ScheduleAlarmRunnable();

    public static Runnable getInstance() {
        return INSTANCE;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AlarmManagerSchedulerBroadcastReceiver.a();
    }
}
