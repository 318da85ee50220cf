/*
 * Declares four ways to create a popup in a container, from a resource id, an id, a name or a
 * title, plus two message helpers built on two of them.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.PopupWindow;

public interface PopupFactory {

    PopupWindow createResPopup(ViewGroup container, int popupResId);

    PopupWindow createIdPopup(ViewGroup container, int popupResId);

    PopupWindow createNamedPopup(ViewGroup container, String popupName);

    PopupWindow createTitledPopup(ViewGroup container, String title);

    /**
     * Routes a text message to createNamedPopup and drops the returned window.
     */
    default void showMessage(ViewGroup container, String message) {
        createNamedPopup(container, message);
    }

    /**
     * Routes a resource message to createResPopup, likewise dropping the window.
     */
    default void showMessage(ViewGroup container, int messageRes) {
        createResPopup(container, messageRes);
    }
}
