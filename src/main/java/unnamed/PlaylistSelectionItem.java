/*
 * Shows one playlist in a selectable list row: its title, an owner-and-count line and a cover
 * thumbnail, with a row click reported to the listener held by AbstractPlaylistItem.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.playlist.Playlist;

public final class PlaylistSelectionItem extends AbstractPlaylistItem {

    public PlaylistSelectionItem(Playlist playlist, AbstractPlaylistItem.PlaylistClickListener listener) {
        super(playlist, listener);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_playlist_choose;
    }

    @Override
    public void bind(ViewHolder viewHolder, int index) {
        viewHolder.itemView.setOnClickListener(view -> {
            // The listener is fetched when the row is clicked, not when it is bound, and a null
            // listener makes the click do nothing.
            AbstractPlaylistItem.PlaylistClickListener listener = getListener();

            if (listener != null) {
                listener.onPlaylistClicked(getPlaylist());
            }
        });
        ((TextView) viewHolder.itemView.findViewById(ViewIds.tvPlaylistName)).setText(getPlaylist().getTitle());

        User owner = getPlaylist().getOwner();
        String ownerName = owner != null ? owner.getName() : null;

        // A missing owner or owner name falls back to an empty string so the format argument is
        // never null.
        ownerName = ownerName != null ? ownerName : "";

        ((TextView) viewHolder.itemView.findViewById(ViewIds.tvInfo)).setText(viewHolder.itemView.getContext().getString(R.string.playlist_owner_and_count, ownerName, String.valueOf(getPlaylist().getItemsCount())));

        AppCompatImageView ivCover = (AppCompatImageView) viewHolder.itemView.findViewById(ViewIds.ivCover);
        StubImageExtensionsKt.loadPlaylistThumbnail(ivCover, getPlaylist().getImageUrl());
    }

}
