package unnamed;

/**
 * A view whose visibility and enabled state are set separately.
 */
public interface VisibilityView extends BaseView {
    void hide();

    void setEnabled(boolean enabled);

    void show();
}
