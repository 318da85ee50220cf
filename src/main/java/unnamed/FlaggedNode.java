/*
 * A leaf job that, once its parent is attached, checks whether any ancestor job reports itself
 * flagged and keeps that answer as its own isFlagged result.
 */
package unnamed;

public class FlaggedNode extends BaseJob implements ExtractorProvider
{
    public final boolean flagged;

    public FlaggedNode(final Job parent) {
        super(true);
        // Must run before hasFlaggedAncestor, since the walk starts from the parent handle. The
        // stored result is a snapshot and does not change if an ancestor's flag changes later.
        initParentJob(parent);
        this.flagged = this.hasFlaggedAncestor();

    }

    // Walks up the chain of parent jobs and reports whether any of them is flagged.
    public final boolean hasFlaggedAncestor() {
        final ChildJob firstAncestor = this.getParentHandle();
        JobHolder holder;
        // Only ChildJobHandle parents are followed; any other handle, or null, ends the walk with
        // false.
        if (firstAncestor instanceof ChildJobHandle) {
            holder = (ChildJobHandle) firstAncestor;
        } else {
            holder = null;
        }
        BaseJob ancestor;
        if (holder == null) {
            ancestor = null;
        } else {
            ancestor = holder.getJob();
        }
        if (ancestor == null) {
            return false;
        }
        do {
            if (ancestor.isFlagged()) {
                return true;
            }
            final ChildJob it = ancestor.getParentHandle();
            JobHolder parentHolder;
            if (it instanceof ChildJobHandle) {
                parentHolder = (ChildJobHandle) it;
            } else {
                parentHolder = null;
            }
            if (parentHolder == null) {
                ancestor = null;
            } else {
                ancestor = parentHolder.getJob();
            }
        } while (ancestor != null);
        return false;
    }

    @Override
    public boolean isFlagged() {
        return this.flagged;
    }

    @Override
    public boolean isLeaf() {
        return true;
    }
}
