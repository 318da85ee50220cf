/*
 * Renders one tag category as a clickable card whose look reflects selection. Selection is not
 * stored here: isSelected asks the listener on every read, so bind must run again after the
 * listener's answer changes for the card to update.
 */
package unnamed

import android.graphics.Color
import android.os.Build
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import ru.syvitro.domain.model.playlist.TagCategory

class CategoryItem(val tag: TagCategory, val listener: TagCategoryListener?) 
: BaseAdapter<ViewHolder>() {

    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemView.run {
            findViewById<AppCompatTextView>(R.id.tvTag).text = this@CategoryItem.tag.title
            setOnClickListener { listener?.onTagClicked(this@CategoryItem.tag) }
            // Elevation is only set on API 21 and above; older devices show selection through the
            // background alone.
            if (Build.VERSION.SDK_INT >= 21) {
                findViewById<CardView>(R.id.card).elevation = if (this@CategoryItem.isSelected) 10f else 0f
            }
            // Both branches set a background so a reused view never keeps the previous item's
            // selected look.
            if (this@CategoryItem.isSelected) {
                findViewById<CardView>(R.id.card).setBackgroundResource(R.drawable.bg_category_selected)
            } else {
                findViewById<CardView>(R.id.card).setBackgroundColor(Color.WHITE)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CategoryItem

        if (tag != other.tag) return false

        return true
    }

    override fun getItemId(): Long {
        return tag.hashCode().toLong()
    }

    override fun hashCode(): Int {
        return tag.hashCode()
    }

    /**
     * With no listener, no tag is ever selected.
     */
    val isSelected: Boolean
        get() = listener?.isTagSelected(tag) ?: false

    override fun getLayoutId(): Int {
        return R.layout.item_category
    }

    interface TagCategoryListener {
        fun onTagClicked(tag: TagCategory)
        fun isTagSelected(tag: TagCategory): Boolean
    }
}
