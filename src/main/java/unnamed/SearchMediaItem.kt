/*
 * Binds one search row to its item view: title, optional subtitle, a row click and an optional
 * more button. Equality and item ids follow the media, so the list can match rows across updates.
 */
package unnamed

import android.view.View
import android.widget.TextView
import ru.syvitro.domain.model.Media

/**
 * One row of the search screen (result or history): title, subtitle, and a more button when the
 * row has a second action.
 */
class SearchMediaItem(
    val media: Media,
    private val title: String,
    private val subtitle: String?,
    private val onClick: () -> Unit,
    private val onMore: (() -> Unit)? = null
) : BaseAdapter<ViewHolder>() {

    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemView.run {
            findViewById<TextView>(R.id.tvTitle).text = title
            // A null subtitle sets empty text, so a recycled row does not keep an old subtitle.
            findViewById<TextView>(R.id.tvSubtitle).text = subtitle ?: ""
            setOnClickListener { onClick() }
            val more = findViewById<View>(R.id.ivMore)
            // GONE removes the button's space on rows with no second action. The listener is still
            // set, and it does nothing while onMore is null.
            more.visibility = if (onMore == null) View.GONE else View.VISIBLE
            more.setOnClickListener { onMore?.invoke() }
        }
    }

    override fun equals(other: Any?): Boolean =
        other is SearchMediaItem && other.media == media && other.title == title

    /**
     * Only the media is hashed, while equals also compares titles. Equal rows therefore still hash
     * alike.
     */
    override fun hashCode(): Int = media.hashCode()

    override fun getItemId(): Long = media.mediaId.hashCode().toLong()

    override fun getLayoutRes(): Int = R.layout.item_search_media
}
