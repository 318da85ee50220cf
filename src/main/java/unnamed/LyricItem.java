/*
 * List item that puts one lyric string into the lyricText view of the itm_track_lyric layout when
 * a holder is bound; the position argument is ignored.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.jvm.internal.Intrinsics;

public final class LyricItem extends BaseAdapter<ItemViewHolder> {
    public final String lyric;

    @Override
    public int getLayoutId() {
        return R.layout.itm_track_lyric;
    }

    public LyricItem(String lyric) {
        Intrinsics.checkNotNullParameter(lyric, "lyric");
        this.lyric = lyric;
    }

    @Override // unnamed.BaseAdapter
    public void bindViewHolder(ItemViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        ((AppCompatTextView) viewHolder.itemView.findViewById(ViewIds.lyricText)).setText(this.lyric);
    }
}
