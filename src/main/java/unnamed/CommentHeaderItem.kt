/*
 * Header row of a comment, showing the owner's name, avatar, text and formatted date. It is
 * compared and identified only by its comment, so equal comments give equal item ids. Taps on the
 * row, name and avatar all go to this item's click handling, and tags decide the action. The
 * avatar is the current user's own avatar when the comment's owner id matches the current user,
 * and the owner's image otherwise.
 */
package unnamed

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.syvitro.domain.model.comment.Comment

class CommentHeaderItem(
        private val comment: Comment
) : ClickDelegateBase(), KoinComponent {

    override fun getLayoutRes() = R.layout.item_comment_header

    override fun getItemId(): Long = comment.hashCode().toLong()

    override fun hashCode() = comment.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CommentHeaderItem

        if (comment != other.comment) return false

        return true
    }

    /**
     * Koin's inject is lazy, so the formatter is resolved the first time a row is bound.
     */
    private val dateFormatter: TimeFormatterApi by inject()

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.itemView.setOnClickListener(this)
        // The root is tagged show_options (the section hands an own comment to its options), but
        // name and avatar carry open_user with the owner as model, so taps on them route to the owner.
        viewHolder.itemView.setTag(R.id.tag_type, ViewIds.show_options)

        viewHolder.itemView.findViewById<TextView>(R.id.tvName).setOnClickListener(this)
        viewHolder.itemView.findViewById<TextView>(R.id.tvName).setTag(R.id.tag_type, ViewIds.open_user)
        viewHolder.itemView.findViewById<TextView>(R.id.tvName).setTag(R.id.tag_value, comment.owner)

        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivAvatar).setOnClickListener(this)
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivAvatar).setTag(R.id.tag_type, ViewIds.open_user)
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivAvatar).setTag(R.id.tag_value, comment.owner)

        viewHolder.itemView.findViewById<TextView>(R.id.tvName).text = comment.owner?.name

        // Text that is empty or only whitespace hides the text view.
        AndroidExtensionsKt.setVisible(viewHolder.itemView.findViewById<TextView>(R.id.tvText), !comment.text.isBlank())
        viewHolder.itemView.findViewById<TextView>(R.id.tvText).text = comment.text

        val timestamp = comment.createTimestamp
        // The timestamp is multiplied by 1000 before formatting, so a value of 60 reaches the
        // formatter as 60000.
        viewHolder.itemView.findViewById<TextView>(R.id.tvDate).text = dateFormatter.formatDuration(timestamp * 1000L)

        // With no item or no owner this check is false, and the owner's image URL is used, which
        // may be null.
        val logo = if (item?.isCurrentUser(comment.owner?.id) == true) {
            item?.avatarUrl

        } else {
            comment.owner?.imageUrl
        }

        val ivAvatar = viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivAvatar)
        ivAvatar.loadPlaylistCircleThumbnail(logo)
    }
}
