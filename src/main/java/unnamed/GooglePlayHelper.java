/*
 * Opens a video by id from an activity once Google Play services are confirmed available,
 * recording a VideoOpened event first. When services are missing, or no activity handles the video
 * intent, the user sees the dialog getErrorDialog returns, if any. Other launch failures are only
 * logged.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesUtil;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePlayHelper implements ActivityLauncher {

    public final String apiKey;
    public final AppTracker appTracker;

    public GooglePlayHelper(String apiKey, AppTracker appTracker) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(appTracker, "appTracker");
        this.apiKey = apiKey;
        this.appTracker = appTracker;
    }

    @Override
    public void launch(Activity activity, String youtubeVideoId) {
        if (activity == null) return;
        // canLaunch may already have shown an error dialog, so launch simply stops.
        if (!canLaunch(activity)) return;

        // Tracked before startActivity, so the event is recorded even when the launch then fails.
        appTracker.track(new TrackerEvent.VideoOpened(youtubeVideoId));
        Intent intent = YoutubeIntents.createVideoIntent(activity, apiKey, youtubeVideoId, 0, true, false);

        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Dialog dialog = GooglePlayServicesUtil.getErrorDialog(9, activity, 10);
            if (dialog != null)
                dialog.show();
        } catch (Exception e) {
            Logger.log(e);
        }
    }

    @Override
    public boolean canLaunch(Activity activity) {
        if (activity == null) return false;

        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);
        // Any non-zero code counts as unavailable. getErrorDialog can return null, in which case
        // nothing is shown but false is still returned.
        if (resultCode != 0) {
            Dialog dialog = GooglePlayServicesUtil.getErrorDialog(resultCode, activity, 10);
            if (dialog != null)
                dialog.show();
            return false;
        }
        return true;
    }

}
