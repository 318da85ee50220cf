/*
 * Binds the footer row of a wall record: the like count and state from the injected like source,
 * the comment count, and click handlers that tag the clicked view and forward it to the item's
 * clickListener. equals and hashCode both use the record id, like count and liked flag, so a
 * change in any of these makes the item compare as different.
 */
package unnamed

import kotlinx.android.synthetic.main.item_wall_footer.view.*
import org.koin.core.component.inject
import ru.syvitro.domain.model.WallRecord

class RecordFooterItem(
    val wallRecord: WallRecord
) : BaseAdapterItem() {

    private val likeUseCase: MusicLibraryApi by inject()
    private val commentUseCase: CredentialsManager by inject()

    override fun getLayoutRes(): Int = R.layout.item_wall_footer

    override fun bind(vh: ItemViewHolder, pos: Int) {
        vh.itemView.like.setLikes(likeUseCase.getTotal(wallRecord.id))
        vh.itemView.like.setLike(
                likeUseCase.hasWallRecord(wallRecord)
        )
        vh.itemView.like.setOnGetAuth(commentUseCase::isAuthorized)
        // Each toggle tags the like view with the action id and the negated new state before
        // forwarding it, so the receiver reads both from the view.
        vh.itemView.like.setOnCheckedChangeListener { newState ->
            vh.itemView.like.apply {
                // tag 2131362960 holds the action id, 2131362957 the requested like state
                setTag(R.id.tag_type, R.id.bubble)
                setTag(R.id.tag_sub_value, !newState)
                clickListener?.onClick(this)
            }
        }
        vh.itemView.comment.setComments(wallRecord.commentsCount)
        vh.itemView.comment.setOnClickListener {
            // Only the type tag is set here. The receiver gets the comment view itself and can use
            // it to identify the action.
            vh.itemView.comment.setTag(R.id.tag_type, R.id.header)
            clickListener?.onClick(vh.itemView.comment)
        }
    }

    override fun getItemId(): Long = wallRecord.id.toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as RecordFooterItem
        if (wallRecord.id != other.wallRecord.id) return false
        if (wallRecord.likesCount != other.wallRecord.likesCount) return false
        if (wallRecord.likedByMe != other.wallRecord.likedByMe) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: id 5, likesCount 2 and likedByMe false give 31*5+2=157, then 31*157+1237=6104,
        // since Boolean false hashes to 1237.
        var result = wallRecord.id
        result = 31 * result + wallRecord.likesCount
        result = 31 * result + wallRecord.likedByMe.hashCode()
        return result
    }
}
