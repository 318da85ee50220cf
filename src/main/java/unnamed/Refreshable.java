package unnamed;

/**
 * A BaseView that additionally exposes a no-argument refresh action.
 */
public interface Refreshable extends BaseView {
    void refresh();
}
