/*
 * Contract for a component that attaches to an Activity, later detaches, and can open an update
 * page.
 */
package unnamed;

import android.app.Activity;

public interface ActivityHook {
    void attach(Activity activity);
    void detach();

    void openUpdatePage();
}
