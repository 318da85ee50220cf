/*
 * Queues a favorites sync on SyncFavoritesService through JobIntentService, but only when the
 * credentials hold a token.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.data.network.job.SyncFavoritesService;

/** Schedules a favorites sync through {@link SyncFavoritesService}. */
public final class SyncFavoritesJobScheduler implements SyncFavoritesInteractor {

    public final CredentialsManager credentials;
    public final Context context;
    /**
     * JobIntentService expects one fixed job id per service class, so every enqueue reuses this
     * value.
     */
    public final int JOB_ID = 230091;


    public SyncFavoritesJobScheduler(@NonNull CredentialsManager credentialsManager, @NonNull Context context) {
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        Intrinsics.checkNotNullParameter(context, "context");
        this.credentials = credentialsManager;
        this.context = context;
    }

    @Override
    public void enqueueSync() {
        String command = credentials.getToken();
        // With no token nothing is queued; otherwise the token itself becomes the Intent's action
        // for the service.
        if (command == null) {
            return;
        }

        JobIntentService.enqueueWork(context, SyncFavoritesService.class, JOB_ID, new Intent(command));
    }
}
