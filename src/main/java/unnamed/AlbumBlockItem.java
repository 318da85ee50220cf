/*
 * Album card for a block layout, built on AlbumItemBase2. Its title view shows fixed text only for
 * the album of the day and is hidden otherwise. The cover is loaded from the album itself, and
 * each bind tags the row with the block title.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.album.Album;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AlbumBlockItem extends AlbumItemBase2 {
    public final String blockTitle;
    public final boolean isAlbumOfTheDay;

    public AlbumBlockItem(Album album, String blockTitle, boolean isAlbumOfTheDay) {
        super(album);
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(blockTitle, "blockTitle");
        this.blockTitle = blockTitle;
        this.isAlbumOfTheDay = isAlbumOfTheDay;
    }

    /**
     * Mask bit 4 covers the third argument: with it set, isAlbumOfTheDay is false whatever z is,
     * while mask 0 keeps z.
     */
    public AlbumBlockItem(Album album, String str, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(album, str, (i & 4) != 0 ? false : z);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_album_block;
    }

    /**
     * The title view may be null, so each access is guarded, and the two getTitleView calls are
     * checked separately.
     */
    @Override
    public void bindTitle() {
        if (this.isAlbumOfTheDay) {
            TextView titleView = getTitleView();
            if (titleView != null) {
                titleView.setText("Альбом дня");
            }
            AppCompatTextView titleView2 = getTitleView();
            if (titleView2 != null) {
                AndroidExtensionsKt.show(titleView2);
            }
        } else {
            AppCompatTextView titleView = getTitleView();
            if (titleView != null) {
                AndroidExtensionsKt.hide(titleView);
            }
        }
    }

    /**
     * The url argument is not read; the cover always comes from getAlbum().getImageUrl() and is
     * loaded only when iconView is present.
     */
    @Override
    public void bindImage(AppCompatImageView iconView, String url) {
        if (iconView != null) {
            StubImageExtensionsKt.loadAlbumCoverInset24(iconView, getAlbum().getImageUrl());
        }
    }

    @Override
    public void bind(ItemViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.bind(viewHolder, position);
        // Set after super.bind; the block title is kept as a view tag under R.id.tag_block_title.
        viewHolder.itemView.setTag(R.id.tag_block_title, this.blockTitle);
    }
}
