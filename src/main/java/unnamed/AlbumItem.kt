/*
 * Shows one Album as a list row. bind fills in the title, the artist and the cover image, and
 * sends taps to the optional AlbumClickListener. Equality, hash and item id depend only on the
 * album, so two items that wrap equal albums count as the same row.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ru.syvitro.domain.model.album.Album

class AlbumItem2(
        private val album: Album,
        private val listener: AlbumClickListener?,
) : BaseAdapter<ItemViewHolder>() {
    override fun bind(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.itemView.run {
            findViewById<TextView>(ViewIds.tvAlbumName).text = album.title
            findViewById<TextView>(ViewIds.tvArtistName).text = album.artist
            findViewById<AppCompatImageView>(ViewIds.ivCover)
                    .loadAlbumThumbnail(album.imageUrl)
            // The click listener is set again on each bind, so a recycled view reports this item's
            // album and not an earlier one.
            setOnClickListener {
                onClick(it)
            }
        }
    }

    private fun onClick(it: View) {
        // With a null listener a tap does nothing.
        listener?.onAlbumClick(album)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match: a subclass instance never equals an AlbumItem2.
        if (javaClass != other?.javaClass) return false
        other as AlbumItem2

        if (album != other.album) return false

        return true
    }

    override fun getItemId(): Long {
        // The id is album.hashCode() widened to Long. For example, a hash of -5 gives the id -5L,
        // and albums whose hashes collide share an id.
        return album.hashCode().toLong()
    }

    override fun hashCode(): Int {
        return album.hashCode()
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_album2
    }

    interface AlbumClickListener {
        fun onAlbumClick(album: Album)
    }
}
