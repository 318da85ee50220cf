/*
 * Chooses a work scheduler by platform level. It returns JobInfoScheduler on API 21 and above,
 * where Android's JobScheduler exists, and AlarmManagerScheduler below that. Both get the same
 * context, event store and SchedulerConfig.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;

/**
 * Creates a {@link WorkScheduler}.
 */
public abstract class SchedulerFactory {

    public static WorkScheduler createScheduler(
            Context context, EventStore eventStore, SchedulerConfig jobInfoProvider, Clock dataSourceFactory) {
        // The Clock, passed in as dataSourceFactory, is used only by the alarm-based branch. On
        // API 21, for example, it is not passed on.
        return Build.VERSION.SDK_INT >= 21
                ? new JobInfoScheduler(context, eventStore, jobInfoProvider)
                : new AlarmManagerScheduler(context, eventStore, dataSourceFactory, jobInfoProvider);
    }
}
