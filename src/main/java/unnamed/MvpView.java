package unnamed;

/**
 * Adds two states: nothing to show, and an error carrying a message.
 */
public interface MvpView extends BaseView {
    void showEmptyState();

    void showError(String message);
}
