package unnamed

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ru.syvitro.domain.model.Clip

/** A clip row of the clip picker: cover and title; a click hands the clip to the callback. */
class ClipItemViewModel(private val clip: Clip, private val callback: ClipItemCallback?) : BaseAdapter<ItemViewHolder>() {

    override fun getLayoutId(): Int = R.layout.view_item_comment_clip

    override fun bindViewHolder(viewHolder: ItemViewHolder, i: Int) {
        viewHolder.itemView.setOnClickListener { callback?.toggleFavorite(clip) }
        viewHolder.itemView.findViewById<TextView>(R.id.tvName).text = clip.title
        loadAlbumThumbnail(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivCover), clip.imageUrl)
    }

    override fun equals(other: Any?): Boolean = other is ClipItemViewModel && other.clip == clip

    override fun hashCode(): Int = clip.hashCode()

    override fun getItemId(): Long = clip.hashCode().toLong()
}
