// Stands in for the list-item library's section under the name the track, artist, album and
// comment sections extend (groupie-style; not served); all its members are BaseCommentSection's,
// besides the two the play queue page calls while a row is dragged (items, moveItem).
package unnamed;

import java.util.List;

public class TracksSection extends BaseCommentSection {
    /** The children, which the page reorders in place. */
    public final List<BodyGroup> items = children;

    /** Tells the adapter that a child moved (the children are already reordered). */
    public void moveItem(int fromPosition, int toPosition) {
        notifyChanged();
    }
}
