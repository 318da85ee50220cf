/*
 * Runs paged loading for a list made of an optional header section followed by a paging section,
 * and keeps that section's footer matched to whether more pages remain. addItems sets the items
 * and adds a loading footer. onBindViewHolder calls loadNewCallback as scrolling nears the end,
 * and replaceItems appends the result and clears the in-flight flag. A page shorter than pageSize
 * means no more pages.
 */
package unnamed;

import java.util.List;

import ru.syvitro.design.items.LoadMoreDarkItem;
import ru.syvitro.design.items.LoadMoreLightItem;
import ru.syvitro.design.items.Theme;
import kotlin.Unit;

public final class PagingFooterAdapter<T> extends ItemAdapter<ItemViewHolder> {

    public final PagingSection<T> pagingSection;

    public final int pageSize;
    public final Theme color;
    public final BaseCommentSection header;
    public final ResultSupplier<Unit> loadNewCallback;

    /**
     * True when the latest page held at least pageSize items; onBindViewHolder requests more only
     * while it is set.
     */
    public boolean hasMore;
    /**
     * Stays true from a next-page request until replaceItems clears it, so binds in between do not
     * fire the callback again.
     */
    public boolean loadingMore;

    public boolean showProgress;
    public BaseAdapter<ItemViewHolder> loadingItem;

    public PagingFooterAdapter(
            PagingSection<T> pagingSection,
            int pageSize,
            BaseCommentSection header,
            Theme color,
            ResultSupplier<Unit> loadNewCallback
    ) {
        this.pagingSection = pagingSection;
        this.pageSize = pageSize;
        this.header = header;
        this.color = color;
        this.loadNewCallback = loadNewCallback;
        this.showProgress = true;
        // The header section, when given, is added before the paging section.
        if (header != null) {
            addSection(header);
        }
        addSection((BaseCommentSection) pagingSection);
    }

    public final void replaceItems(List<? extends T> list) {
        loadingMore = false;
        // Example: with pageSize 20, a 15-item page gives false and ends paging, while a 20-item
        // page gives true.
        setHasMore(list.size() >= pageSize);
        pagingSection.appendItems(list);
        // On the last page the loading footer is dropped, and loadingItem takes its place if set.
        if (!hasMore) {
            ((BaseCommentSection) pagingSection).removeFooter();
            BaseAdapter<ItemViewHolder> baseAdapter = loadingItem;
            if (baseAdapter != null) {
                ((BaseCommentSection) pagingSection).setFooter(baseAdapter);
            }
        }
    }

    /**
     * Always uses the light error item, whatever the theme.
     */
    public final void showError() {
        ((BaseCommentSection) pagingSection).setFooter(new LoadMoreLightItem(LoadMoreLightItem.LoadMoreLightState.ERROR, loadNewCallback));
    }

    public final void setShowProgress(boolean z) {
        this.showProgress = z;
    }

    public final void setHasMore(boolean z) {
        if (hasMore != z) {
            hasMore = z;
        }
    }

    public final void updateHasMore(boolean z) {
        // Does not reset loadingMore, and swaps the footer for loadingItem whatever the new value
        // is.
        hasMore = z;
        ((BaseCommentSection) pagingSection).removeFooter();
        BaseAdapter<ItemViewHolder> baseAdapter = loadingItem;
        if (baseAdapter != null) {
            ((BaseCommentSection) pagingSection).setFooter(baseAdapter);
        }
    }

    public final void addItems(List<? extends T> list) {
        boolean z = list.size() >= pageSize;
        hasMore = z;
        if (showProgress) {
            ((BaseCommentSection) pagingSection).removePlaceholder();
        }
        pagingSection.setItems(list);
        // Only the LIGHT and DARK themes get a loading footer.
        if (z) {
            Theme theme = color;
            switch (theme) {
                case LIGHT:
                    ((BaseCommentSection) pagingSection).setFooter(new LoadMoreLightItem(LoadMoreLightItem.LoadMoreLightState.LOADING, loadNewCallback));
                    break;
                case DARK:
                    ((BaseCommentSection) pagingSection).setFooter(new LoadMoreDarkItem(LoadMoreDarkItem.LoadMoreDarkState.LOADING, loadNewCallback));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, List<Object> payloads) {
        // Request the next page once binding gets within half a page of the end.
        if (!loadingMore && hasMore && getItemCount() - position <= pageSize / 2) {
            // Example: with pageSize 20 and 100 items, the request fires on binding position 90 or
            // later.
            loadingMore = true;
            loadNewCallback.invoke();
        }
        super.onBindViewHolder(holder, position, payloads);
    }
}
