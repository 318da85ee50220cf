package unnamed

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ru.syvitro.domain.model.Clip

/** A clip attached to a new comment, in the attachment row of the other kinds; delete takes it off. */
class SendClipItem(private val clip: Clip, private val listener: PlaylistClickListener?) : BaseAdapter<ItemViewHolder>() {

    override fun getLayoutId(): Int = R.layout.item_playlist_send

    override fun bindViewHolder(viewHolder: ItemViewHolder, i: Int) {
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivDelete).setOnClickListener { listener?.onDelete(clip) }
        viewHolder.itemView.findViewById<TextView>(R.id.tvName).text = clip.title
        loadAlbumThumbnail(viewHolder.itemView.findViewById(R.id.ivCover), clip.imageUrl)
    }

    override fun equals(other: Any?): Boolean = other is SendClipItem && other.clip == clip

    override fun hashCode(): Int = clip.hashCode()

    override fun getItemId(): Long = clip.hashCode().toLong()
}
