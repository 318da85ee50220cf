/*
 * Binds a comment's like count and liked state into the row's like control and forwards toggles to
 * the click listener inherited from ClickDelegateBase. Both injected objects come lazily from the
 * global Koin container. Equality and hash cover exactly the shown fields, so a diff sees a like
 * change as a content change.
 */
package unnamed

import kotlinx.android.synthetic.main.item_user_comment_footer.view.*
import org.koin.core.context.GlobalContext
import ru.syvitro.domain.model.comment.Comment

class CommentFooterItem(val comment: Comment) : ClickDelegateBase() {

    private val likePresenter by GlobalContext.get().inject<FavoritesRepository>()
    private val commentActions by GlobalContext.get().inject<CredentialsManager>()

    override fun getLayoutId(): Int = R.layout.item_user_comment_footer
    override fun getItemId(): Long = comment.id.toLong()

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.itemView.like.setLikes(comment.likesCount)
        viewHolder.itemView.like.setLike(comment.likedByMe)
        viewHolder.itemView.like.setOnGetAuth { commentActions.isAuthorized }
        // Before forwarding, the view is tagged with the click type and the negation of the new
        // checked state, so the listener reads both from the view.
        viewHolder.itemView.like.setOnCheckedChangeListener { isChecked ->
            viewHolder.itemView.like.setTag(R.id.tag_type, R.id.like_comment)
            viewHolder.itemView.like.setTag(R.id.tag_sub_value, !isChecked)
            clickListener?.onClick(viewHolder.itemView.like)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CommentFooterItem

        if (comment.id != other.comment.id) return false
        if (comment.likesCount != other.comment.likesCount) return false
        if (comment.likedByMe != other.comment.likedByMe) return false

        return true
    }

    override fun hashCode(): Int {
        var result = comment.id
        result = 31 * result + comment.likesCount
        // Example: id 5, 2 likes, liked gives 31*(31*5+2)+1231 = 6098, since a true Boolean hashes
        // to 1231.
        result = 31 * result + comment.likedByMe.hashCode()
        return result
    }
}
