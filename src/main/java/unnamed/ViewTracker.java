package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Keeps a screen's list or scroll view clear of the mini player (PlayerPaddingManagerImpl).
 * Screens hand their view over under several names.
 */
public interface ViewTracker {
    void attachView(Fragment fragment, View fragmentView);

    default void attach(Fragment fragment, View view) {
        attachView(fragment, view);
    }

    default void attachTo(Fragment fragment, View view) {
        attachView(fragment, view);
    }

    default void track(Fragment fragment, View view) {
        attachView(fragment, view);
    }

    default void trackViews(Fragment fragment, View view) {
        attachView(fragment, view);
    }

    default void bindRecycler(Fragment fragment, View view) {
        attachView(fragment, view);
    }

    default void bind(Fragment fragment, View view) {
        attachView(fragment, view);
    }

    default void a(Fragment fragment, View view) {
        attachView(fragment, view);
    }
}
