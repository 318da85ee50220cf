/*
 * Binds one artist's name and cover image into a list row and makes this item the click listener
 * for the row's options icon. Both identity and equality come only from the artist, so two items
 * holding equal artists count as the same row.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.syvitro.design.utils.image.glide.GlideImageLoader
import ru.syvitro.domain.model.artist.Artist

class PublishArtistItem(private val artist: Artist) : AdapterDelegate() {

    /**
     * The id is derived from the artist's hash, so two different artists can end up with the same
     * id.
     */
    override fun getItemId() = artist.hashCode().toLong()

    override fun getLayoutId() = R.layout.list_item_research_artist

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        with(viewHolder) {
            // Inside with, this@PublishArtistItem refers to the item, not the view holder, so the
            // item handles the click.
            itemView.findViewById<AppCompatImageView>(R.id.options).setOnClickListener(this@PublishArtistItem)
            // The options view is tagged as remove_artist so the click handler can tell it
            // apart from other item clicks.
            itemView.findViewById<AppCompatImageView>(R.id.options).setTag(ViewIds.tag_type, ViewIds.remove_artist)
            itemView.findViewById<AppCompatTextView>(R.id.name).text = artist.name
            GlideImageLoader.loadFade(artist.imageUrl, itemView.findViewById<AppCompatImageView>(R.id.cover))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null, other types and subclasses.
        if (javaClass != other?.javaClass) return false

        other as PublishArtistItem

        if (artist != other.artist) return false

        return true
    }

    override fun hashCode(): Int {
        // Using the same field as equals keeps equal items at equal hash codes.
        return artist.hashCode()
    }
}
