/*
 * Renders one track of a wall record as a list row: the play icon follows the player's state for
 * this track, and deleted tracks are shown dimmed and disabled. The row and its options button
 * both route clicks to this item. Each view is tagged with a type id and the track, so a shared
 * handler can tell the two apart and read the track back. Equality uses the record id and the
 * track, and the item id comes from the record, not the track.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ru.syvitro.domain.model.track.PlayingState
import ru.syvitro.domain.model.track.Track

class RecordTrackItem(val recordId: Int, val track: Track) : AdapterDelegate() {
    override fun getLayoutRes(): Int {
        return R.layout.item_record_track
    }

    override fun getItemId(): Long {
        return recordId.toLong()
    }

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        val context = viewHolder.itemView.context

        val imagePic = viewHolder.itemView.findViewById<AppCompatImageView>(R.id.play)

        // The player can be null until the owning section assigns one, so a null state is handled
        // like NOT_SELECTED and shows the album art. A playing track shows the pause icon.
        when (player?.getPlayingState(track.id)) {
            PlayingState.PLAY -> {
                imagePic.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pause))
            }
            PlayingState.PAUSE -> {
                imagePic.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_play))
            }
            PlayingState.NOT_SELECTED -> {
                loadAlbumThumbnail(imagePic, track.imageUrl)
            }
            null -> {
                loadAlbumThumbnail(imagePic, track.imageUrl)
            }
        }

        // Deleted tracks disable both the row and the options button, and dim the title to 0.3
        // alpha.
        viewHolder.itemView.isEnabled = !track.isDeleted
        viewHolder.itemView.setOnClickListener(this)
        // The tag_type tag tells the row (item_track) apart from the options button (option) when
        // clicks are handled.
        viewHolder.itemView.setTag(ViewIds.tag_type, R.id.item_track)
        // The handler reads the clicked track back from this tag, not from the adapter position.
        viewHolder.itemView.setTag(R.id.list_item, track)

        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.options).isEnabled = !track.isDeleted
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.options).setOnClickListener(this)
        // The option tag type separates a tap on the options button from a tap on the row, since
        // both go to the same listener.
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.options).setTag(ViewIds.tag_type, R.id.option)
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.options).setTag(R.id.list_item, track)

        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.title).alpha = if (!track.isDeleted) 1f else 0.3f

        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.title).text = track.title

        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.sub_titile).text =
            track.artistName + " • " + track.albumName
    }

    /**
     * Two items are equal only when both the record id and the track match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as RecordTrackItem

        if (recordId != other.recordId) return false
        if (track != other.track) return false

        return true
    }

    override fun hashCode(): Int {
        var result = recordId
        result = 31 * result + track.hashCode()
        return result
    }
}
