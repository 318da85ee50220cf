/*
 * Four callbacks for a view being shown, hidden or updated and for an activity resuming; the
 * default keyboard and focus methods only forward to them, so implementers need supply just those
 * four, and hideKeyboard and closeKeyboard both end in onViewHidden.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public interface ViewCallbacks {
	void onViewShown(View view);
	void onViewHidden(View view);
	void onViewUpdated(View view);
	void onActivityResumed(Activity activity);

	/** The password screen's names: focusInput focuses a field as onViewUpdated does. */
	default void focusInput(View view) {
		onViewUpdated(view);
	}

	default void showKeyboard(View view) {
		onViewShown(view);
	}

	default void hideKeyboard(View view) {
		onViewHidden(view);
	}

	default void closeKeyboard(View view) {
		onViewHidden(view);
	}

	default void hideActivityKeyboard(Activity activity) {
		onActivityResumed(activity);
	}
}
