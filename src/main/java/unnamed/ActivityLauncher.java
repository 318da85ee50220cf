package unnamed;

import android.app.Activity;

public interface ActivityLauncher {
    /**
     * Pairs a check against an activity with launching a screen by id.
     */
    boolean canLaunch(Activity activity);

    void launch(Activity activity, String id);
}
