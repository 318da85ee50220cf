/*
 * Abstract BitFlagged item with an update timestamp, a refresh hook and a change-listener type.
 */
package unnamed;

public abstract class RefreshableItem extends BitFlagged {
    public long updateTimeUs;

    public interface Listener<S extends RefreshableItem> {
        void onChanged(S managed);
    }

    public abstract void refresh();
}
