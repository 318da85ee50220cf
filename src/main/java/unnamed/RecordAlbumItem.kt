/*
 * Shows one album as a card in a list adapter. It binds the cover, title and an uppercase artist
 * label into the item's views, and sets this item as the root view's click listener with the
 * open-album action and the album stored as tags. Identity comes from the list position, while
 * equality and hashing use both the position and the album.
 */
package unnamed

import android.text.Html
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale
import ru.syvitro.domain.model.album.Album

class RecordAlbumItem(private val position: Int, val album: Album) :
    AdapterDelegate() {
    /**
     * The stable id is the position alone, so two items at the same position share an id even when
     * their albums differ.
     */
    override fun getItemId(): Long {
        return position.toLong()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RecordAlbumItem
        if (position != other.position) return false
        if (album != other.album) return false
        return true
    }

    override fun hashCode(): Int {
        return position * 31 + album.hashCode()
    }

    override fun getLayoutResId() = R.layout.item_card_wall_album

    override fun bindViewHolder(holder: ItemViewHolder, position: Int) {
        val context = holder.itemView.context

        holder.itemView.setOnClickListener(this)
        holder.itemView.setTag(R.id.tag_type, R.id.open_album)
        holder.itemView.setTag(R.id.tag_value, album)
        val coverImage = holder.itemView.findViewById<AppCompatImageView>(R.id.ivCover)
        coverImage.loadAlbumCoverRounded24(album.imageUrl)

        val tvName = holder.itemView.findViewById<AppCompatTextView>(R.id.tvName)
        tvName.text = album.title
        // A missing artist is shown as an empty name inside this format.
        val formatArtistName = context.getString(R.string.label_form_artist)
        // The artist name is escaped before it goes into the HTML label
        val artistName = TextFormatUtils.formatLabel(
            formatArtistName,
            TextUtils.htmlEncode((album.artist ?: "").uppercase(Locale.getDefault()))
        )
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvArtistName).text =
            Html.fromHtml(artistName)

    }
}
