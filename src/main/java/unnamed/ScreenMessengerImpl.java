/*
 * Sends a short text message to one of two places. If an attached screen is still usable, it
 * becomes a snackbar on that screen. Otherwise it becomes a toast on the application context.
 * attachTo stores the activity, root view and anchor as weak references, and showText reads them
 * again on every call. So once a screen is destroyed or finishing, messages go back to toasts
 * without any detach step.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;

/**
 * Shows a screen's short messages: a snackbar over the root view the screen attached, above its
 * bottom navigation, or a toast while no screen is attached.
 */
public final class ScreenMessengerImpl implements ScreenMessenger {
    /**
     * Weak references let a finished activity and its views be garbage-collected, even though this
     * object outlives them. They start out empty, so every message sent before the first attachTo
     * is a toast.
     */
    private WeakReference<ComponentActivity> activity = new WeakReference<>(null);
    private WeakReference<ViewGroup> rootView = new WeakReference<>(null);
    private WeakReference<View> anchorView = new WeakReference<>(null);
    private final android.content.Context context;

    public ScreenMessengerImpl(android.content.Context context) {
        // The application context is kept instead of the given one, so toasts never hold the
        // caller's activity in memory.
        this.context = context.getApplicationContext();
    }

    @Override
    public void attachTo(ComponentActivity activity, ViewGroup rootView, View bottomNavigationView) {
        this.activity = new WeakReference<>(activity);
        this.rootView = new WeakReference<>(rootView);
        this.anchorView = new WeakReference<>(bottomNavigationView);
    }

    @Override
    public void showText(String text) {
        ViewGroup root = rootView.get();
        ComponentActivity screen = activity.get();
        // A snackbar needs a live root view and an activity that is not finishing. If either is
        // missing, the same text goes to a toast instead.
        if (root != null && screen != null && !screen.isFinishing()) {
            Snackbar snackbar = Snackbar.make(root, text, Snackbar.LENGTH_SHORT);
            View anchor = anchorView.get();
            if (anchor != null) {
                snackbar.setAnchorView(anchor);
            }
            snackbar.show();
        } else {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showTextRes(int stringRes) {
        // This always shows a toast, even while a screen is attached. showSnackbarRes is the
        // resource route that can reach a snackbar.
        Toast.makeText(context, stringRes, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSnackbarRes(int stringRes) {
        showText(context.getString(stringRes));
    }
}
