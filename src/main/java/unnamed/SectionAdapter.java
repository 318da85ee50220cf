/*
 * Keeps a list of wall record sections. Each added section is first given this adapter as click
 * listener and sectionBinder as player, then rebuilt, then inserted. Clicks from any section are
 * forwarded to the outside clickListener when one is set and dropped otherwise.
 */
package unnamed;

import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SectionAdapter extends BaseCommentSection implements View.OnClickListener {

    public View.OnClickListener clickListener;

    /**
     * Read only when a section is added, so it must be set first; changing it later does not reach
     * sections already added.
     */
    public PlaybackStateSource sectionBinder;

    /** The record sections shown, in order (the section's children). */
    public final List<BodyGroup> sections = children;

    /** The row shown while no record has come yet. */
    public final void addDelegate(BaseAdapter<?> placeholder) {
        setPlaceholder(placeholder);
    }

    public final void clearSections() {
        clear();
    }

    /** Takes off the shown section of the given section's record: WallAdapter.refreshRecord, a record deleted. */
    public final void notifySectionChanged(WallRecordSection section) {
        for (BodyGroup shown : sections) {
            // Matches by record id with ==, so a different section object for the same record
            // still finds the shown one; only the first match is removed.
            if (shown instanceof WallRecordSection && ((WallRecordSection) shown).getRecord().getId() == section.getRecord().getId()) {
                remove(shown);
                // Returning right after remove keeps the loop from going on over a list that
                // remove may have changed.
                return;
            }
        }
    }

    public final void addSection(WallRecordSection wallRecordSection) {
        Intrinsics.checkNotNullParameter(wallRecordSection, "section");
        wallRecordSection.setClickListener(this);
        wallRecordSection.setPlayer(this.sectionBinder);
        wallRecordSection.rebuildItems();
        // Index 0 puts a single new section at the top, while addSections and attachSections
        // append theirs to the end.
        add(0, wallRecordSection);
    }

    public final void addSections(List<WallRecordSection> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        for (WallRecordSection wallRecordSection : list) {
            wallRecordSection.setClickListener(this);
            wallRecordSection.setPlayer(this.sectionBinder);
            wallRecordSection.rebuildItems();
        }
        addAll(list);
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public final void setSectionBinder(PlaybackStateSource sectionBinder) {
        this.sectionBinder = sectionBinder;
    }

    public final void attachSections(List<WallRecordSection> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        for (WallRecordSection section : list) {
            section.setClickListener(this);
            section.setPlayer(this.sectionBinder);
            section.rebuildItems();
            add(section);
        }
    }

    @Override
    public void onClick(View view) {
        View.OnClickListener onClickListener = this.clickListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
