package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Callbacks for view shown, hidden and updated, plus activity resume.
 */
public interface ViewCallbacks {
	void onViewShown(View view);
	void onViewHidden(View view);
	void onViewUpdated(View view);
	void onActivityResumed(Activity activity);
}
