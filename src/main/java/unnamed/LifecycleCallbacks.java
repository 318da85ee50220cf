package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Receives activity lifecycle events plus the base-context attach step.
 */
public interface LifecycleCallbacks {
    void onActivityCreated(Activity activity);
    void onActivityPaused(Activity activity);
    void onActivityResumed(Activity activity);
    void onAttachBaseContext(Context context);
    boolean onBackPressed(Activity activity);

    /** The subscription screen, as the player screen opens it (onActivityCreated starts it). */
    default void openSubscription(Activity activity) {
        onActivityCreated(activity);
    }

    /** The same, as the digital plan's tariff manager starts it on ShowSubscription. */
    default void start(Activity activity) {
        openSubscription(activity);
    }
}
