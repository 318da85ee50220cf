/*
 * List item that shows a search query wrapped in double quotes, so the query cats is displayed as
 * "cats".
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryItem extends BaseAdapter<ItemViewHolder> {
    public final String query;

    // layout resource id
    @Override
    public int getLayout() {
        return R.layout.item_search_query;
    }

    @Override
    public long getId() {
        // The id is the layout id, so every SearchQueryItem shares one id whatever its query.
        return getLayout();
    }

    @Override
    public void bind(ItemViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        ((AppCompatTextView) viewHolder.itemView.findViewById(ViewIds.tvQuery)).setText("\"" + this.query + "\"");
    }

    public SearchQueryItem(String query) {
        super();
        this.query = query;
    }
}
