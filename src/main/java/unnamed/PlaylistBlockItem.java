/*
 * Binds a playlist row shown inside a titled block, using the item_playlist_big_4 layout. On each
 * bind it shows the extra cover view only for playlists with exactly four covers and tags the row
 * with the block title. It shows a fixed subtitle for day playlists and hides the subtitle for all
 * others.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.playlist.Playlist;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class PlaylistBlockItem extends PlaylistItemHolder {
    public final String blockTitle;
    public final boolean isDayPlaylist;
    public AppCompatImageView extraCover;

    // Default-argument bridge: bit 4 of mask means isDayPlaylist was omitted.
    public PlaylistBlockItem(Playlist playlist, String blockTitle, boolean isDayPlaylist, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 yields isDayPlaylist false whatever value was passed, while any mask
        // without that bit keeps the passed value.
        this(playlist, blockTitle, (mask & 4) != 0 ? false : isDayPlaylist);
    }

    public PlaylistBlockItem(Playlist playlist, String blockTitle, boolean isDayPlaylist) {
        super(playlist);
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        Intrinsics.checkNotNullParameter(blockTitle, "blockTitle");
        this.blockTitle = blockTitle;
        this.isDayPlaylist = isDayPlaylist;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_playlist_big_4;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "viewHolder");
        super.bindViewHolder(holder, position);

        // Looked up on every bind because the holder may be reused for another item.
        this.extraCover = (AppCompatImageView) holder.itemView.findViewById(R.id.cover3);

        if (getPlaylist().getQuantityCovers() == 4) {
            AppCompatImageView iv = this.extraCover;
            if (iv != null) AndroidExtensionsKt.show(iv);
        } else {
            AppCompatImageView iv = this.extraCover;
            if (iv != null) AndroidExtensionsKt.hide(iv);
        }
        // Set on every bind so a reused view carries this item's block title, not a previous
        // one's.
        holder.itemView.setTag(R.id.list_item_block, this.blockTitle);
    }

    @Override
    public void loadCover(AppCompatImageView imageView, String imageUrl) {
        // A missing image view is skipped rather than loaded into.
        if (imageView != null) {
            StubImageExtensionsKt.loadAlbumCoverBorder24Alt(imageView, imageUrl);
        }
    }

    @Override
    public void bindDetails() {
        if (this.isDayPlaylist) {
            TextView subtitle = getSubtitleView();
            // The same subtitle view is fetched twice, and its text is set before it is made
            // visible.
            if (subtitle != null) subtitle.setText("Плейлист дня");
            AppCompatTextView subtitleAlt = getSubtitleView();
            if (subtitleAlt != null) AndroidExtensionsKt.show(subtitleAlt);
        } else {
            AppCompatTextView subtitleAlt = getSubtitleView();
            if (subtitleAlt != null) AndroidExtensionsKt.hide(subtitleAlt);
        }
    }
}
