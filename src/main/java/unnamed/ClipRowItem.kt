package unnamed

import android.widget.TextView
import ru.syvitro.domain.model.Clip

/**
 * A clip's row on the my-clips page (ClipListAdapter): a tap on the row plays the clip, the menu
 * button opens its options; the section reads which from the view's tags.
 */
class ClipRowItem(val clip: Clip) : ClickForwarder() {

    override fun getLayoutId(): Int = R.layout.item_clip

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        val view = viewHolder.itemView
        view.findViewById<TextView>(R.id.tvName).text = clip.title
        loadAlbumThumbnail(view.findViewById(R.id.ivCover), clip.imageUrl)
        view.setTag(R.id.tag_type, R.id.play_clip)
        view.setTag(R.id.tag_value, clip)
        view.setOnClickListener(this)
        val menu = view.findViewById<android.view.View>(R.id.ivMore)
        menu.setTag(R.id.tag_type, R.id.show_clip_options)
        menu.setTag(R.id.tag_value, clip)
        menu.setOnClickListener(this)
    }

    override fun equals(other: Any?): Boolean = other is ClipRowItem && other.clip == clip

    override fun hashCode(): Int = clip.hashCode()

    override fun getItemId(): Long = clip.hashCode().toLong()
}
