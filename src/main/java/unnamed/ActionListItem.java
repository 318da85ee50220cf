/*
 * Abstract list row carrying an ActionListener callback; every subclass reports the same item id,
 * R.id.list_action.
 */
package unnamed;

public abstract class ActionListItem extends BaseAdapter<ViewHolder> {

    public final ActionListener listener;

    public ActionListItem(ActionListener listener) {
        this.listener = listener;
    }

    public final ActionListener getListener() {
        return listener;
    }

    @Override
    public long getItemId() {
        return R.id.list_action;
    }

    public interface ActionListener {
        void onAction();
    }
}
