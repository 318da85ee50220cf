/*
 * Adapter row for one Track showing its title, an "artist • album" line and its cover, with a
 * delete icon that hands the track to an optional listener. Equality, hash and id derive from the
 * track alone, so equal tracks give equal items with the same id.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ru.syvitro.domain.model.track.Track

class SendTrackItem(
    private val track: Track,
    private val listener: PlaylistClickListener?
) : BaseAdapter<ItemViewHolder>() {

    override fun getLayoutId(): Int = R.layout.item_playlist_send

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != SendTrackItem::class.java) return false

        other as SendTrackItem

        if (track != other.track) return false

        return true
    }

    override fun hashCode(): Int {
        return track.hashCode()
    }

    override fun bindViewHolder(viewHolder: ItemViewHolder, i: Int) {
        // The click handler is set on every bind, so a recycled row reports the track currently
        // bound to it.
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivDelete)
            .setOnClickListener {
                onDeleteClick(it)
            }

        viewHolder.itemView.findViewById<TextView>(R.id.tvName).text = track.title

        // Joined with a bullet between spaces, e.g. artist "A" and album "B" give "A • B".
        viewHolder.itemView.findViewById<TextView>(R.id.tvArtistName).text = (track.artistName + " " + "\u2022" + " " + track.albumName)

        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivCover).apply {
            loadAlbumThumbnail(this, track.imageUrl)
        }
    }

    private fun onDeleteClick(v: View) {
        // With no listener the tap does nothing.
        listener?.onDelete(track)
    }

    /**
     * The track's Int hash widened to Long; tracks with colliding hashes share an id.
     */
    override fun getItemId(): Long {
        return track.hashCode().toLong()
    }
}
