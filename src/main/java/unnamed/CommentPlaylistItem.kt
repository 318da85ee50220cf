/*
 * Shows one playlist in the album row layout (title, owner name, cover) and tags the row for taps.
 */
package unnamed

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ru.syvitro.domain.model.playlist.Playlist

/** A playlist attached to a comment, as the album row shows its album; a tap opens it. */
class CommentPlaylistItem(private val playlist: Playlist) : ClickDelegateBase() {

    override fun getLayoutId(): Int = R.layout.item_album

    /**
     * Equality and hashCode rest on the playlist alone, and getItemId reuses that hash, so items
     * for equal playlists act as one row.
     */
    override fun equals(other: Any?): Boolean = other is CommentPlaylistItem && other.playlist == playlist

    override fun hashCode(): Int = playlist.hashCode()

    override fun bindViewHolder(viewHolder: ItemViewHolder, i: Int) {
        viewHolder.itemView.setOnClickListener(this)
        // This item is the click listener. The tags pair the open_playlist action id with the
        // playlist on the same view.
        viewHolder.itemView.setTag(R.id.tag_type, R.id.open_playlist)
        viewHolder.itemView.setTag(R.id.tag_value, playlist)
        viewHolder.itemView.findViewById<TextView>(R.id.tvName).text = playlist.title
        viewHolder.itemView.findViewById<TextView>(R.id.tvArtistName).text = playlist.owner?.name
        loadPlaylistThumbnail(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivCover), playlist.imageUrl)
    }

    override fun getItemId(): Long = playlist.hashCode().toLong()
}
