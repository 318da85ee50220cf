/*
 * Queues ReloadDetailsWorker with WorkManager, either as repeating work or as a single run, both
 * tagged ReloadDetailsWorkImpl. Before either request is built, any missing details, reload and
 * schedule settings are filled with defaults in preferences. The periodic request is unique under
 * that same name, while one-time requests are not.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.data.network.work.impl.ReloadDetailsWorker;

public final class ReloadDetailsScheduler implements ReloadDetailsWork {

    @NonNull
    public final Context appContext;

    @NonNull
    public final Preferences preferences;

    public ReloadDetailsScheduler(@NonNull Context appContext, @NonNull Preferences preferences) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(preferences, "preferences");

        this.appContext = appContext;
        this.preferences = preferences;
    }

    @Override
    public void schedule(long repeatInterval, @NonNull TimeUnit repeatIntervalTimeUnit) {
        Intrinsics.checkNotNullParameter(repeatIntervalTimeUnit, "repeatIntervalTimeUnit");

        ensureDefaultPreferences();

        // WorkManager raises periodic intervals below its 15-minute minimum up to that minimum.
        WorkRequest workRequest = new PeriodicWorkRequest.Builder(ReloadDetailsWorker.class, repeatInterval, repeatIntervalTimeUnit)
                .addTag("ReloadDetailsWorkImpl")
                .build();
        Intrinsics.checkNotNullExpressionValue(workRequest, "Builder(ReloadDetailsWor…TAG)\n            .build()");
        PeriodicWorkRequest periodicWork = (PeriodicWorkRequest) workRequest;

        // With KEEP, an existing unique work of this name stays as it is, and the new request with
        // its interval is dropped. A changed interval only takes effect once the old work is gone.
        WorkManager.getInstance(appContext)
                .enqueueUniquePeriodicWork("ReloadDetailsWorkImpl", ExistingPeriodicWorkPolicy.KEEP, periodicWork);
    }

    @Override
    public void scheduleOnce() {
        ensureDefaultPreferences();

        WorkRequest workRequest = new OneTimeWorkRequest.Builder(ReloadDetailsWorker.class)
                .addTag("ReloadDetailsWorkImpl")
                .build();
        Intrinsics.checkNotNullExpressionValue(workRequest, "Builder(ReloadDetailsWor…TAG)\n            .build()");
        OneTimeWorkRequest periodicWork = (OneTimeWorkRequest) workRequest;

        // This is a plain enqueue, so each call adds another run, which may overlap the periodic
        // work.
        WorkManager.getInstance(appContext).enqueue(periodicWork);
    }

    /**
     * Each setting is checked on its own and only null ones are replaced, so stored values are
     * never overwritten.
     */
    public final void ensureDefaultPreferences() {
        if (preferences.getDetailsSettings() == null) {
            preferences.setDetailsSettings(DetailsDefaults.INSTANCE.detailsSettings());
        }

        if (preferences.getReloadSettings() == null) {
            preferences.setReloadSettings(DetailsDefaults.INSTANCE.reloadSettings());
        }

        if (preferences.getScheduleSettings() == null) {
            preferences.setScheduleSettings(DetailsDefaults.INSTANCE.scheduleSettings());
        }
    }
}
