/*
 * Turns lifecycle callbacks into navigation: each callback starts a GraphActivity screen built by
 * its Companion factories. Only onBackPressed consults the CredentialsManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import ru.ixrivel.music.pages.subscriptions.GraphActivity;

public final class SubscriptionsNavigator implements LifecycleCallbacks {

    public final CredentialsManager credentials;

    public SubscriptionsNavigator(CredentialsManager credentialsManager) {
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        this.credentials = credentialsManager;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.startActivity(GraphActivity.Companion.createSubscriptionIntent(activity));
    }



    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = GraphActivity.Companion.createTrackNotAvailableIntent(activity);
        // 131072 is FLAG_ACTIVITY_REORDER_TO_FRONT, so an existing instance of the target activity
        // is brought forward instead of being stacked again.
        intent.setFlags(131072);
        activity.startActivity(intent);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.startActivity(GraphActivity.Companion.createAccessIntent(activity, false));
    }


    @Override
    public boolean onBackPressed(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        boolean result = false;
        // Back counts as handled (true) only after a user who is unauthorized or a guest is sent
        // to the access screen. Otherwise false leaves back handling to the caller.
        if (!credentials.isAuthorized() || credentials.isGuest()) {
            activity.startActivity(GraphActivity.Companion.createAccessIntent(activity, false));
            result = true;
        }
        return result;
    }

    @Override
    public void onAttachBaseContext(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = GraphActivity.Companion.createAccessIntent(context, true);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK
        // (268435456). From an Activity, reorder-to-front is used, as in onActivityPaused.
        if (!(context instanceof Activity)) {
            intent.setFlags(268435456);
        } else {
            intent.setFlags(131072);
        }
        context.startActivity(intent);
    }
}
