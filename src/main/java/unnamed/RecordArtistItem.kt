/*
 * Builds a list row for a record's artist: a fixed album-artist title, the artist name and a cover
 * loaded from imageUrl. The row is its own click listener and carries R.id.open_artist and the
 * artist as tags. Click handling can therefore read both the action and the model from the view.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.syvitro.domain.model.artist.Artist

class RecordArtistItem(
        private val recordPosition: Int,
        private val artist: Artist
) : unnamed.BaseAdapterItem() {

    override fun getLayoutId(): Int = R.layout.view_list_item_artist1

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {

        viewHolder.itemView.findViewById<AppCompatTextView>(ViewIds.title)
                .setText(R.string.album_artist)
        viewHolder.itemView.findViewById<AppCompatTextView>(ViewIds.name)
                .text = artist.name

        viewHolder.itemView.setOnClickListener(this)
        // item type and model tags
        viewHolder.itemView.setTag(R.id.tag_type, R.id.open_artist)
        viewHolder.itemView.setTag(R.id.tag_value, artist)

        loadArtistCover(
                view = viewHolder.itemView.findViewById<AppCompatImageView>(ViewIds.avatar),
                source = artist.imageUrl
        )
    }

    override fun getItemId(): Long {
        // The id is the record position, so two items at the same position share an id even when
        // their artists differ.
        return recordPosition.toLong()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RecordArtistItem

        if (recordPosition != other.recordPosition) return false
        if (artist != other.artist) return false

        return true
    }

    override fun hashCode(): Int {
        var result = recordPosition
        // Uses the same two fields as equals; for position 2 the result is 62 plus the artist's
        // hash.
        result = 31 * result + artist.hashCode()
        return result
    }
}
