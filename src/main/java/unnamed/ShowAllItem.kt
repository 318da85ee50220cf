/*
 * A "show all" row that displays its text and reports its ContentType to the listener on click.
 * The layout depends on colorType and, for dark rows only, the highlighted flag. Equality, hash
 * and item id all come from the text alone, so rows with the same text but different types count
 * as the same item.
 */
package unnamed

import android.widget.TextView
import ru.syvitro.domain.model.ItemColorType

class ShowAllItem(
    private val text: String,
    private val type: ContentType,
    private val colorType: ItemColorType,
    private val clickListener: OnItemClickListener,
    private val highlighted: Boolean = false
) : BaseAdapter<ViewHolder>() {

    override fun bindViewHolder(viewHolder: ViewHolder, position: Int) = with(viewHolder.itemView) {
        // The listener is rebound on each bind and receives only the type, not the text.
        setOnClickListener { clickListener.onClick(type) }
        viewHolder.itemView.findViewById<TextView>(R.id.tvName).text = this@ShowAllItem.text
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShowAllItem

        if (text != other.text) return false

        return true
    }

    /**
     * The item id is the text's hash, so equal labels share an id.
     */
    override fun getItemId() = text.hashCode().toLong()

    override fun hashCode(): Int {
        return text.hashCode()
    }

    /**
     * highlighted is ignored for LIGHT rows.
     */
    override fun getLayoutRes(): Int = when (colorType) {
        ItemColorType.LIGHT -> R.layout.item_show_all_light
        ItemColorType.DARK -> {
            if (highlighted) R.layout.item_show_all_dark_highlighted
            else R.layout.item_show_all_dark
        }
    }

    enum class ContentType {
        ARTIST, PLAYLIST, TRACK, ALBUM, PODCAST
    }

    interface OnItemClickListener {
        fun onClick(type: ContentType)
    }

}
