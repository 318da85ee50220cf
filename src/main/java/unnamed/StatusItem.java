package unnamed;

import android.view.View;

/**
 * The wall list's footer row: a progress bar while the next page loads, or a retry button after
 * a failed load. A tap on retry reaches the click listener as a load-more click.
 */
public final class StatusItem extends BaseAdapterItem {

    public enum Status { LOADING, ERROR }

    public final Status status;
    public PlaybackStateSource statusChecker;

    public StatusItem(Status status) {
        this.status = status;
    }

    public final void setStatusChecker(PlaybackStateSource statusChecker) {
        this.statusChecker = statusChecker;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.load_more_item;
    }

    @Override
    public void bindViewHolder(ItemViewHolder viewHolder, int position) {
        View retry = viewHolder.itemView.findViewById(R.id.retryButton);
        View progress = viewHolder.itemView.findViewById(R.id.load_more_progress_bar);
        boolean error = status == Status.ERROR;
        retry.setVisibility(error ? View.VISIBLE : View.GONE);
        progress.setVisibility(error ? View.GONE : View.VISIBLE);
        retry.setTag(ViewIds.tag_type, R.id.view_type_wall_load_more);
        retry.setOnClickListener(this);
    }
}
