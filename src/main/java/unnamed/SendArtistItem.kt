/*
 * Shows one artist chosen for sending, with name, cover thumbnail and a delete icon that reports
 * the artist to the listener's onDeleteArtist. Equality, hash and item id all come from the artist
 * alone, so rows holding equal artists are treated as the same item.
 */
package unnamed

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ru.syvitro.domain.model.artist.Artist

class SendArtistItem(val artist: Artist, val listener: PlaylistClickListener?) : BaseAdapter<ViewHolder>() {

    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemView.run {
            // The click handler is set on every bind, replacing any handler a reused view had.
            findViewById<AppCompatImageView>(R.id.ivDelete).setOnClickListener { onDeleteClicked() }
            findViewById<TextView>(R.id.tvName).text = artist.name
            loadArtistThumbnail(findViewById<AppCompatImageView>(R.id.ivCover), artist.imageUrl)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SendArtistItem

        if (artist != other.artist) return false

        return true
    }

    override fun getItemId(): Long {
        return artist.hashCode().toLong()
    }

    override fun hashCode(): Int {
        return artist.hashCode()
    }

    override fun getLayoutId(): Int {
        return R.layout.item_artist_send
    }

    private fun onDeleteClicked() {
        listener?.onDeleteArtist(artist)
    }
}
