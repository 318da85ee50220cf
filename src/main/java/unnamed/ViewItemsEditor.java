/*
 * Adds a ViewBinder to, or removes one from, a list of binders typed to the same MvpView subtype.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;
import java.util.List;

public interface ViewItemsEditor {
    <View extends MvpView> void addItem(List<ViewBinder<View>> list, ViewBinder<View> viewBinder);

    <View extends MvpView> void removeItem(List<ViewBinder<View>> list, ViewBinder<View> viewBinder);
}
