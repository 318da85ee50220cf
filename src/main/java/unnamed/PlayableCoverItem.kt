/*
 * Binds a playable item's cover into a list row. The `inset` flag picks both the corner radius and
 * the side margins of the image. The media type picks which cover loader runs. The row keeps its
 * identity by media id, but it counts as changed content when `inset` differs.
 */
package unnamed

import android.view.ViewGroup
import com.google.android.material.shape.CornerFamily
import kotlinx.android.synthetic.main.item_playable_cover.view.*
import ru.syvitro.domain.model.player.PlayContentType
import ru.syvitro.domain.model.player.PlayableItem

internal class PlayableCoverItem(
        val media: PlayableItem,
        private val inset: Boolean
) : BaseAdapter<ItemViewHolder>() {

    override fun bind(viewHolder: ItemViewHolder, position: Int) {
        val radius: Float
        // The margins are changed in place on the existing layout params and are reset in both
        // branches, because a reused view holder may still carry the other mode's margins.
        val params = viewHolder.itemView.image.layoutParams as ViewGroup.MarginLayoutParams
        if (inset) {
            // Inset mode uses the action-bar cover size as its corner radius, together with 20dp
            // side margins.
            radius = viewHolder.itemView.context.resources.getDimension(R.dimen.actionbar_cover_size)
            params.leftMargin = 20.dpToPxInt()
            params.rightMargin = 20.dpToPxInt()
        } else {
            radius = viewHolder.itemView.context.resources.getDimension(R.dimen.radius_m)
            params.leftMargin = 0
            params.rightMargin = 0
        }

        when (media.type) {
            PlayContentType.TRACK -> viewHolder.itemView.image.loadTrackCover(media.imageUrl)
            PlayContentType.RELEASE -> viewHolder.itemView.image.loadReleaseCover(media.imageUrl)
            else -> Unit
        }

        // Rebuilds from the current shape model so that only the corner radius changes; its other
        // settings stay as they were.
        viewHolder.itemView.image.shapeAppearanceModel = viewHolder.itemView.image.shapeAppearanceModel.toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, radius)
                .build()
    }

    override fun getLayoutRes() = R.layout.item_playable_cover

    /**
     * Identity uses the id alone, so an item whose `inset` flipped is treated as the same row with
     * changed content and is rebound in place.
     */
    override fun isSameItem(item: BaseAdapter<*>) = (item as? PlayableCoverItem)?.media?.id == media.id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PlayableCoverItem

        if (media.id != other.media.id) return false
        if (inset != other.inset) return false

        return true
    }
}
