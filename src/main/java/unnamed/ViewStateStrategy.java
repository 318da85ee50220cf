/*
 * Supplies the add and remove hooks that ViewItemsEditor declares for a list of ViewBinder
 * entries.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;
import java.util.List;

public class ViewStateStrategy implements ViewItemsEditor {
    @Override
    public <View extends MvpView> void addItem(List<ViewBinder<View>> data, ViewBinder<View> viewBinder) {
    }

    @Override
    public <View extends MvpView> void removeItem(List<ViewBinder<View>> data, ViewBinder<View> viewBinder) {
        data.add(viewBinder);
    }
}
