package unnamed;

import android.view.View;

/**
 * The wall's head section (WallAdapter): one row that starts a new post. Its tap reaches the
 * click listener as the wall's "empty" click, which opens the post editor.
 */
public final class WallHeaderItem extends HeaderItem {

    public PlaybackStateSource statusChecker;

    public WallHeaderItem() {
        add(new CreateRow());
    }

    public final void setStatusChecker(PlaybackStateSource statusChecker) {
        this.statusChecker = statusChecker;
    }

    private final class CreateRow extends BaseAdapterItem {
        @Override
        public int getLayoutRes() {
            return R.layout.item_wall_create;
        }

        @Override
        public void bindViewHolder(ItemViewHolder viewHolder, int position) {
            viewHolder.itemView.setTag(ViewIds.tag_type, R.id.view_type_wall_empty);
            viewHolder.itemView.setOnClickListener(WallHeaderItem.this);
        }
    }
}
