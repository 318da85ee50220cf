package unnamed;

import java.util.List;

/**
 * Adds a binder to, or removes it from, a caller-supplied list of binders.
 */
public interface ViewItemsEditor {
    <View extends BaseView> void addItem(List<ViewBinder<View>> list, ViewBinder<View> viewBinder);

    <View extends BaseView> void removeItem(List<ViewBinder<View>> list, ViewBinder<View> viewBinder);
}
