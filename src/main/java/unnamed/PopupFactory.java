package unnamed;

import android.view.ViewGroup;
import android.widget.PopupWindow;

public interface PopupFactory {

    PopupWindow createResPopup(ViewGroup container, int popupResId);

    PopupWindow createIdPopup(ViewGroup container, int popupResId);

    PopupWindow createNamedPopup(ViewGroup container, String popupName);

    PopupWindow createTitledPopup(ViewGroup container, String title);
}
