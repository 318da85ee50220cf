/*
 * Adapter row that shows a playlist's title, owner name and cover. The row itself handles clicks,
 * and the view is tagged with an action type and the playlist so a shared click handler can tell
 * which row was tapped.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syvitro.design.utils.image.glide.GlideImageLoader;
import ru.syvitro.domain.model.playlist.Playlist;

public final class PlaylistItem extends AdapterItem {
    public final Playlist playlist;

    public PlaylistItem(Playlist playlist) {
        this.playlist = playlist;
    }

    @Override
    public int k() {
        return 2131558604;
    }

    @Override
    public void c(ViewHolder viewHolder, int position) {
        View cv = viewHolder.itemView;
        // A deleted playlist gives a disabled row, and the next lines dim the title from that
        // enabled state, so this line must come first.
        cv.setEnabled(!playlist.isDeleted());
        ((AppCompatTextView) cv.findViewById(R.id.tvTitle)).setText(playlist.getTitle());
        AndroidExtensionsKt.setEnabledWithAlpha(((AppCompatTextView) cv.findViewById(R.id.tvTitle)), cv.isEnabled());
        ((AppCompatTextView) cv.findViewById(R.id.tvArtistName)).setText(playlist.getOwner() == null ? "" : playlist.getOwner().getName());
        GlideImageLoader.Companion.loadOverlay(playlist.getImageUrl(), (AppCompatImageView) cv.findViewById(R.id.ivCover));
        cv.setOnClickListener(this);
        // These tags are what the click handler reads: the action kind and the playlist object.
        cv.setTag(R.id.CLICK_ACTION_TYPE, R.id.PLAYLIST);
        cv.setTag(R.id.tag_value, playlist);
    }
}
