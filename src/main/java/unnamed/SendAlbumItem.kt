/*
 * Shows one album's title, artist and thumbnail in a row, and its delete icon hands the album to
 * the optional listener. Row identity comes wholly from the album: getItemId, hashCode and equals
 * all use it, so two items holding equal albums count as the same row.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ru.syvitro.domain.model.album.Album

class SendAlbumItem(
    private val album: Album,
    private val listener: PlaylistClickListener?
) : BaseAdapter<ViewHolder>() {

    override fun getLayoutRes(): Int {
        return R.layout.item_album
    }

    /**
     * Equal albums give equal ids, but this is a 32-bit hash widened to Long, so different albums
     * can share one.
     */
    override fun getItemId(): Long {
        return album.hashCode().toLong()
    }

    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemView.findViewById<AppCompatImageView>(ViewIds.ivDelete).setOnClickListener(::onDeleteClicked)
        viewHolder.itemView.findViewById<TextView>(ViewIds.tvName).text = album.title
        viewHolder.itemView.findViewById<TextView>(ViewIds.tvArtistName).text = album.artist
        viewHolder.itemView.findViewById<AppCompatImageView>(ViewIds.ivCover).loadAlbumThumbnail(album.imageUrl)
    }

    override fun hashCode(): Int {
        return album.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SendAlbumItem

        if (album != other.album) return false

        return true
    }

    /**
     * With a null listener the tap does nothing.
     */
    private fun onDeleteClicked(v: View) {
        listener?.onDelete(album)
    }
}
