/*
 * The resource-id entry points resolve the string and then take the same path as the text entry
 * points. All four return null when the container is null and otherwise return the popup built by
 * show. show wraps the message in a padded TextView inside a full-width popup placed at the top of
 * the container.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Shows a message in a small popup at the top of the screen's view and closes it after a few
 * seconds. Without a view to show it over, nothing is shown.
 */
public final class PopupMessenger implements StateLayoutHelper {
    /**
     * Milliseconds between showing the popup and the posted dismiss.
     */
    private static final long SHOWN_MILLIS = 3000;

    @Override
    public PopupWindow createResPopup(ViewGroup container, int popupResId) {
        return container == null ? null : show(container, container.getContext().getString(popupResId));
    }

    @Override
    public PopupWindow createIdPopup(ViewGroup container, int popupResId) {
        return createResPopup(container, popupResId);
    }

    @Override
    public PopupWindow createNamedPopup(ViewGroup container, String popupName) {
        return container == null ? null : show(container, popupName);
    }

    @Override
    public PopupWindow createTitledPopup(ViewGroup container, String title) {
        return createNamedPopup(container, title);
    }

    private PopupWindow show(ViewGroup container, String message) {
        TextView text = new TextView(container.getContext());
        text.setText(message);
        // Converts 16 dp to pixels. A density of 2.0 gives 32 px, and the cast truncates any
        // fraction.
        int padding = (int) (16 * container.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setBackgroundColor(0xEE333333);
        text.setTextColor(0xFFFFFFFF);
        PopupWindow popup = new PopupWindow(text, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Without a window token the container is not attached to a window. The popup is then
        // returned unshown, and no dismiss is posted.
        if (container.getWindowToken() != null) {
            popup.showAtLocation(container, Gravity.TOP, 0, 0);
            // The dismiss runs on the container's message queue after SHOWN_MILLIS.
            container.postDelayed(popup::dismiss, SHOWN_MILLIS);
        }
        return popup;
    }
}
