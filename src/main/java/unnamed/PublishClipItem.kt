/*
 * Binds a Clip into the list_item_clip row, showing its title and loading its cover from the image
 * URL. It also registers itself as the click listener on the options button. Equality, hash and
 * item id all come only from the clip.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.ixrivel.music.R
import ru.syvitro.domain.model.Clip
import ru.syvitro.design.utils.image.glide.GlideImageLoader

class PublishClipItem(
        val clip: Clip
) : BaseAdapterItem() {

    override fun getLayoutRes(): Int =
        R.layout.list_item_clip

    /**
     * The clip's hash is widened to Long, so items with equal clips share an id, and different
     * clips with colliding hashes do too.
     */
    override fun getItemId(): Long =
        clip.hashCode().toLong()

    override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        // This item is the click listener for the options button. The tag on that button carries
        // remove_clip.
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.options).setOnClickListener(this)
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.options).setTag(ViewIds.tag_type, ViewIds.remove_clip)
        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.name).text = clip.title

        // show clip image
        GlideImageLoader.loadFromString(clip.imageUrl, viewHolder.itemView.findViewById<AppCompatImageView>(R.id.cover))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PublishClipItem

        if (clip != other.clip) return false

        return true
    }

    /**
     * This uses the same single field as equals, so equal items always hash equally.
     */
    override fun hashCode() = clip.hashCode()
}
