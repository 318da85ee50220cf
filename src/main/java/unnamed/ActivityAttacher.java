package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Holds the screen it is attached to, and opens the app's store page from it for an update.
 */
public final class ActivityAttacher implements ActivityHook {
    private Activity activity;

    @Override
    public void attach(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void detach() {
        this.activity = null;
    }

    @Override
    public void openUpdatePage() {
        if (activity != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
