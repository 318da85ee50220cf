/*
 * Binds one playlist row in a send list, showing its title, owner name and cover, and forwards
 * delete taps to an optional listener. The item id, equality and hash all come from the playlist.
 * Two items holding equal playlists therefore count as the same row.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ru.syvitro.domain.model.playlist.Playlist

class SendPlaylistItem(
  val playlist: Playlist,
  val listener: PlaylistClickListener?
) : BaseAdapter<ViewHolder>() {

  override fun getLayoutId() = R.layout.item_track_send

  override fun bind(viewHolder: ViewHolder, position: Int) {
    // The click handler is set on every bind, so a recycled view always deletes the playlist it
    // currently shows.
    viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivDelete)
      .setOnClickListener(::onDeleteClick)

    viewHolder.itemView.findViewById<TextView>(R.id.tvName).text = playlist.title

    // A playlist without an owner leaves the artist text empty.
    viewHolder.itemView.findViewById<TextView>(R.id.tvArtistName).text = playlist.owner?.name

    loadPlaylistThumbnail(viewHolder.itemView.findViewById(R.id.ivCover), playlist.imageUrl)
  }

  override fun getItemId(): Long {
    // The Int hash is widened to Long, so equal playlists give equal ids.
    return playlist.hashCode().toLong()
  }

  // Items are equal when they show the same playlist
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as SendPlaylistItem

    if (playlist != other.playlist) return false

    return true
  }

  override fun hashCode(): Int {
    return playlist.hashCode()
  }

  private fun onDeleteClick(view: View) {
    // When no listener is given, a delete tap does nothing.
    listener?.onDelete(playlist)
  }
}
