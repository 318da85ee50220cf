/*
 * Adapter of CommentSection groups. Each add path (addSection through o(0, section), addSections
 * through f0, and appendSections through p per section) first makes this adapter the section's
 * external click listener, hands it the current itemListener and calls buildBodyGroups. onClick
 * forwards to whatever clickListener holds when the click happens.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class SectionsAdapter extends is2 implements View.OnClickListener {

    /**
     * Read only at add time, so set it before adding; sections added earlier keep the value they
     * got.
     */
    public UserChecker itemListener;

    public View.OnClickListener clickListener;

    public final void addSection(CommentSection section) {
        section.setExternalClickListener((View.OnClickListener) this);
        section.setUserChecker(itemListener);
        section.buildBodyGroups();
        this.o(0, section);

    }

    public final void addSections(List<CommentSection> list) {
        for (final CommentSection next : list) {
            next.setExternalClickListener((View.OnClickListener) this);
            next.setUserChecker(itemListener);
            next.buildBodyGroups();
        }
        this.f0(list);
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final void setItemListener(UserChecker itemListener) {
        this.itemListener = itemListener;
    }

    public final void appendSections(List<CommentSection> list) {
        for (final CommentSection next : list) {
            next.setExternalClickListener((View.OnClickListener) this);
            next.setUserChecker(itemListener);
            next.buildBodyGroups();
            this.p(next);
        }
    }

    /**
     * Sections hold this adapter rather than clickListener, so setClickListener also reaches
     * sections added earlier; with none set, clicks are dropped.
     */
    @Override
    public void onClick(View view) {
        final View.OnClickListener clickListener = this.clickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    /** Takes off the section that holds the same comment (CommentsAdapter.updateComment: a comment removed); does nothing when there is none. */
    public final void updateSection(CommentSection section) {
        // Matches by comment id through Objects.equals, so two null ids count as equal; the loop
        // stops after the first removal.
        for (int i = 0; i < groups.size(); i++) {
            BodyGroup group = groups.get(i);
            if (group instanceof CommentSection
                    && java.util.Objects.equals(((CommentSection) group).getComment().getId(), section.getComment().getId())) {
                remove(group);
                return;
            }
        }
    }

    public final void clearSections() {
        clear();
    }
}
