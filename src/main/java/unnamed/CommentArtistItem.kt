/*
 * Binds one artist into a comment-list row by showing its name and thumbnail, and routes the row's
 * click back to this item.
 */
package unnamed

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ru.syvitro.domain.model.artist.Artist

class CommentArtistItem(private val artist: Artist) : ClickDelegateBase() {
    override fun bind(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.itemView.setOnClickListener(this)
        // The row carries an open-artist action type and the artist itself, for the click handler
        // to read.
        viewHolder.itemView.setTag(R.id.tag_type,R.id.open_artist)
        viewHolder.itemView.setTag(R.id.tag_value,artist)

        viewHolder.itemView.findViewById<TextView>(R.id.tvName).text = artist.name

        val ca = viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivCover)
        loadArtistThumbnail(ca, artist.imageUrl)
    }

    override fun getLayoutId(): Int = R.layout.view_item_comment_artist

    /**
     * Id and equality both follow the artist, so two items with equal artists count as the same
     * row.
     */
    override fun getItemId(): Long = artist.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CommentArtistItem

        if (artist != other.artist) return false

        return true
    }

    override fun hashCode(): Int = artist.hashCode()

}
