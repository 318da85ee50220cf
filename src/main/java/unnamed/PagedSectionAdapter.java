package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ru.syvitro.design.items.LoadMoreDarkItem;
import kotlin.Unit;

/**
 * Pages groups into one section. Shows a loading or error footer and asks for the next page near
 * the end of the list.
 */
public final class PagedSectionAdapter extends ItemAdapter<ItemViewHolder> {
    /**
     * The adapters clickListener
     */
    public final View.OnClickListener clickListener;
    /**
     * The section which holds the adapters items
     */
    public BaseCommentSection section;
    /**
     * True if another page may still be loaded
     */
    public boolean hasMore;
    /**
     * True if the loading of a next page was requested last.
     * This prevents multiple loading requests from existing at the same time.
     */
    public boolean loadRequested;
    /**
     * Page size used to decide whether more items may follow
     */
    public final int pageSize;
    /**
     * To load more items
     */
    public final ResultSupplier<Unit> loadNew;
    /**
     * Adds a new page of groups to the section.
     *
     * @param newComments is the list of new groups
     */
    public final void setGroups(List<? extends ClickForwarder> newComments, boolean toEnd) {
        // The listener is set before the groups join the section, so every added group forwards
        // clicks.
        for(ClickForwarder group : newComments) group.setClickListener(clickListener);
        // Cleared so that onBindViewHolder may ask for another page.
        this.loadRequested = false;
        // Example with pageSize 20. With toEnd, 1 to 20 new items means more may follow, while 0
        // or 21 means none. Without toEnd, 19 means none and 20 or more means more.
        this.hasMore = toEnd
                                           ? 1 <= newComments.size() && newComments.size() <= pageSize
                                           : newComments.size() >= pageSize;
        BaseCommentSection section = this.section;

        section.addAll(newComments);

        // The footer is removed when no more pages follow, otherwise the loading footer is shown.
        if (!this.hasMore) {
            section.removeFooter();
        } else {
            section.setFooter(new LoadMoreDarkItem(LoadMoreDarkItem.LoadMoreDarkState.LOADING, loadNew));
        }
    }
    
    /**
     * To retrieve the comments manually from the adapter
     * @return the comments of the section
     */
    public final List<BodyGroup> getChildren() {
        ArrayList<BodyGroup> children = section.children;
        return children;
    }

    /** To show an error item in the last row */
    public final void showError() {
        // The error row gets loadNew, the same loader that fetches pages.
        LoadMoreDarkItem errorItem = new LoadMoreDarkItem(LoadMoreDarkItem.LoadMoreDarkState.ERROR, loadNew);
        this.section.setFooter(errorItem);
    }

    /** Replaces all groups of the section with the given ones */
    public final void replaceGroups(List<? extends ClickForwarder> newGroups, boolean toEnd) {
        for(ClickForwarder group : newGroups) group.setClickListener(clickListener);
        this.loadRequested = false;
        this.hasMore = toEnd
                                           ? 1 <= newGroups.size() && newGroups.size() <= pageSize
                                           : newGroups.size() >= pageSize;
        // Cleared first so that only the new groups remain.
        this.section.clear();
        this.section.update(newGroups);
        if (this.hasMore) {
            LoadMoreDarkItem loadingItem = new LoadMoreDarkItem(
                    LoadMoreDarkItem.LoadMoreDarkState.LOADING, loadNew);
            this.section.setFooter(loadingItem);
        }
    }

    /** The show-all list's names: a page added (setGroups), all rows replaced (replaceGroups). */
    public final void addItems(List<? extends ClickForwarder> items, boolean toEnd) {
        setGroups(items, toEnd);
    }

    public final void setItems(List<? extends ClickForwarder> items, boolean toEnd) {
        replaceGroups(items, toEnd);
    }

    /** The section's rows (getChildren). */
    @Override
    public List<BodyGroup> getItems() {
        return getChildren();
    }

    public final void clearItems() {
        this.section.clear();
    }

    /**
     * The section is created and added once. Every later change goes through this same section.
     */
    public PagedSectionAdapter(int pageSize, View.OnClickListener clickListener, ResultSupplier<Unit> loadNew) {
        this.pageSize = pageSize;
        this.clickListener = clickListener;
        this.loadNew = loadNew;
        this.section = new BaseCommentSection();
        add(section);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, List<Object> payloads) {
        // Asks once within half a page of the end. Example: pageSize 20 and 50 items, so positions
        // 40 to 49 trigger. loadRequested blocks repeats until setGroups or replaceGroups.
        if (this.hasMore && !this.loadRequested && getItemCount() - position <= this.pageSize / 2) {
            this.loadRequested = true;

            this.loadNew.invoke();
        }
        super.onBindViewHolder(holder, position, payloads);
    }
}
