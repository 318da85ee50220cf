/*
 * Binds one track to a row that shows the title, an artist • album line and an options icon tagged
 * to remove that track; equality, hash and item id all follow the track.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.syvitro.domain.model.track.Track

class PublishTrackItem(val track: Track) : AdapterDelegate() {

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) = with(viewHolder.itemView) {
        // The options icon sends clicks to this item with tag_type remove_track and tag_value the
        // track, so the click handler can recover both the action and the track.
        with(findViewById<AppCompatImageView>(R.id.options)) {
            setOnClickListener(this@PublishTrackItem)
            setTag(R.id.tag_type, R.id.remove_track)
            setTag(R.id.tag_value, track)
        }
        with(findViewById<AppCompatTextView>(R.id.name)) {
            text = track.title
        }
        with(findViewById<AppCompatTextView>(R.id.artist_name)) {
            text = track.artistName + " • " + track.albumName
        }
    }

    override fun getItemId(): Long = track.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PublishTrackItem

        if (track != other.track) return false

        return true
    }

    override fun hashCode(): Int = track.hashCode()

    override fun getLayoutRes(): Int = R.layout.item_publish_track
}
