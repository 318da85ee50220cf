/*
 * Adapter item that shows one Album's title, artist and cover, and answers taps through its
 * click-delegating base class. Equality, hash and item id all derive from the album alone, so two
 * items wrapping equal albums compare equal and share an id.
 */
package unnamed

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ru.syvitro.domain.model.album.Album

class CommentAlbumItem(private val album: Album) : ClickDelegateBase() {

    override fun getLayoutId(): Int = R.layout.item_album

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison, so a subclass instance never equals this item.
        if (other?.javaClass != CommentAlbumItem::class.java) return false

        other as CommentAlbumItem

        if (album != other.album) return false

        return true
    }

    override fun hashCode(): Int {
        return album.hashCode()
    }

    override fun bindViewHolder(viewHolder: ItemViewHolder, i: Int) {
        viewHolder.itemView.setOnClickListener(this)
        // The item itself is the click listener, and these two tags carry the open-album marker
        // and the album on the clicked view.
        viewHolder.itemView.setTag(R.id.resource_type, R.id.open_album)
        viewHolder.itemView.setTag(R.id.album_item_data, album)

        viewHolder.itemView.findViewById<TextView>(R.id.tvName).text = album.title
        viewHolder.itemView.findViewById<TextView>(R.id.tvArtistName).text = album.artist

        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivCover).apply {
            loadAlbumThumbnail(this, album.imageUrl)
        }
    }

    /**
     * The album's Int hash widened to Long, so albums with colliding hashes get the same id.
     */
    override fun getItemId(): Long = album.hashCode().toLong()
}
