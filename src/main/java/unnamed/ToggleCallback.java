package unnamed;

public interface ToggleCallback extends BaseView {
    /**
     * Called with the toggle's new boolean state as z.
     */
    void onToggled(boolean z);
}
