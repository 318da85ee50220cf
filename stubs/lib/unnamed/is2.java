// Stands in for the list-item library's section under its short name (groupie-style; not
// served); all its members are BaseCommentSection's.
package unnamed;

public class is2 extends BaseCommentSection {
    /** The section's children under the callers' field name. */
    public final java.util.List<BodyGroup> groups = children;

    /** Appends one group. */
    public void p(BodyGroup group) {
        add(group);
    }
}
