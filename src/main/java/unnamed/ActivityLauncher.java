package unnamed;

import android.app.Activity;

public interface ActivityLauncher {
    /**
     * Pairs a check against an activity with launching a screen by id.
     */
    boolean canLaunch(Activity activity);

    void launch(Activity activity, String id);

    /** The show-all list's name for launch (a clip by its external id). */
    default void openClip(Activity activity, String id) {
        launch(activity, id);
    }
}
