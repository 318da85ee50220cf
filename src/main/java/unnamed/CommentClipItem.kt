/*
 * List item for one clip that binds its title and cover, and registers the item itself as click
 * listener on the row, the play icon and the options icon. Each of these views is tagged with the
 * action to dispatch. Equality, hash and item id come from the clip alone.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import android.widget.TextView
import ru.syvitro.domain.model.Clip

class CommentClipItem(val clip: Clip) : ClickDelegateBase() {

    override fun getItemId(): Long
        = clip.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CommentClipItem

        if (clip != other.clip) return false

        return true
    }

    override fun hashCode(): Int {
        return clip.hashCode()
    }

    override fun getLayoutRes(): Int
        = R.layout.view_item_comment_clip

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        // the click handler reads the click id and the clicked clip from the view tags
        viewHolder.itemView.setOnClickListener(this)
        // The row gets only an action tag and no clip value, unlike the two icons below.
        viewHolder.itemView.setTag(R.id.tag_type, R.id.show_options)

        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivPlay).setOnClickListener(this)
        // Tags are rewritten on every bind, so a recycled icon view carries the clip of the item
        // bound to it now.
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivPlay).setTag(R.id.tag_type, R.id.play_clip)
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivPlay).setTag(R.id.tag_value, clip)

        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivOptions).setOnClickListener(this)
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivOptions).setTag(R.id.tag_type, R.id.show_clip_options)
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivOptions).setTag(R.id.tag_value, clip)

        viewHolder.itemView.findViewById<TextView>(R.id.tvName).text = clip.title
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivCover).loadImageClip(clip.imageUrl)
    }
}
