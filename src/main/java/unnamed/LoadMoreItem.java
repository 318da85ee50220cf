/*
 * List footer item that shows either a retry button or a progress bar, chosen on each bind by the
 * optional condition. A flag picks the compact or the full layout. The click handler's change
 * lasts only until the next bind, which works out visibility from the condition again.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.Unit;

public final class LoadMoreItem extends BaseAdapter<ItemViewHolder> {

    public final ResultSupplier<Unit> onRetry;
    public final Condition condition;
    public final boolean compact;
    public AppCompatTextView retryButton;
    public ProgressBar progressBar;

    public LoadMoreItem() {
        this(null, null, false);
    }

    public LoadMoreItem(ResultSupplier<Unit> onRetry,
                        Condition condition,
                        boolean compact) {
        this.onRetry = onRetry;
        this.condition = condition;
        this.compact = compact;
    }

    @Override
    public void bindViewHolder(ItemViewHolder viewHolder, int position) {
        View itemView = viewHolder.itemView;

        // The views are looked up on every bind and kept in fields, so onRetryClick acts on the
        // most recently bound holder.
        retryButton = itemView.findViewById(R.id.retryButton);
        progressBar = itemView.findViewById(R.id.load_more_progress_bar);

        // A null condition counts as not satisfied; the two views then get opposite visibility
        // flags.
        boolean isError = condition != null && condition.isSatisfied();

        if (retryButton != null) {
            AndroidExtensionsKt.setInvisible(retryButton, isError);
        }
        if (progressBar != null) {
            AndroidExtensionsKt.setInvisible(progressBar, !isError);
        }

        TextView retryView = retryButton;
        // Either view may be absent from the inflated layout, hence the null checks here and in
        // onRetryClick.
        if (retryView != null) {
            retryView.setOnClickListener(view -> onRetryClick(LoadMoreItem.this, view));
        }
    }

    // Runs the retry callback and swaps the retry button for the progress bar.
    public static final void onRetryClick(LoadMoreItem item, View view) {
        // The callback runs before the views change, and a null callback only switches the views.
        ResultSupplier<Unit> onRetry = item.onRetry;
        if (onRetry != null) {
            onRetry.invoke();
        }
        TextView textView = item.retryButton;
        if (textView != null) {
            AndroidExtensionsKt.makeInvisible(textView);
        }
        ProgressBar progressBar = item.progressBar;
        if (progressBar != null) {
            AndroidExtensionsKt.show(progressBar);
        }
    }

    @Override
    public int getLayoutRes() {
        return compact ? R.layout.load_more_item_compact : R.layout.load_more_item;
    }

    public interface Condition {
        boolean isSatisfied();
    }
}
