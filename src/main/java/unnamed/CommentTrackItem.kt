package unnamed

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ru.syvitro.domain.model.track.Track

/** A track attached to a comment, as the album row shows its album; a tap plays it (CommentSection adds the list). */
class CommentTrackItem(private val track: Track) : ClickDelegateBase() {

    override fun getLayoutId(): Int = R.layout.item_album

    override fun equals(other: Any?): Boolean = other is CommentTrackItem && other.track == track

    override fun hashCode(): Int = track.hashCode()

    override fun bindViewHolder(viewHolder: ItemViewHolder, i: Int) {
        viewHolder.itemView.setOnClickListener(this)
        viewHolder.itemView.setTag(R.id.tag_type, R.id.play_track)
        viewHolder.itemView.setTag(R.id.tag_value, track)
        viewHolder.itemView.findViewById<TextView>(R.id.tvName).text = track.title
        viewHolder.itemView.findViewById<TextView>(R.id.tvArtistName).text = track.artistName
        loadAlbumThumbnail(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivCover), track.imageUrl)
    }

    override fun getItemId(): Long = track.hashCode().toLong()
}
