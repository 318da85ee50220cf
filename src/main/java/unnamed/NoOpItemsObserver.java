/*
 * Implements ViewItemsEditor with empty addItem and removeItem bodies, so the binder list passed
 * in is never changed.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;
import java.util.List;

public class NoOpItemsObserver implements ViewItemsEditor {

    @Override
    public <View extends MvpView> void addItem(List<ViewBinder<View>> viewBinders, ViewBinder<View> viewBinder) {

    }

    @Override
    public <View extends MvpView> void removeItem(List<ViewBinder<View>> viewBinders, ViewBinder<View> viewBinder) {

    }

}
