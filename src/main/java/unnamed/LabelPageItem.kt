/*
 * Base for list items showing a LabelPage whose identity rests only on that page. equals, hashCode
 * and the item id all derive from it, so items for equal pages count as the same row whatever
 * their view or presenter.
 */
package unnamed

import ru.syvitro.domain.model.Label
import ru.syvitro.domain.model.db.LabelPage

abstract class LabelPageItem(
    val labelPage: LabelPage,
    val view: LabelView?,
    val presenter: LabelPresenter,
) : BaseAdapter<ViewHolder>() {

    interface LabelPresenter {
        fun isLoading(): Boolean
        fun getLabelCount(): Int?
        fun isLabelSelected(code: String): Boolean
        fun isSubscribed(): Boolean
    }

    interface LabelView {
        fun onLabelClicked(label: Label)
        fun onLabelFavoriteChanged(checked: Boolean, label: Label)
        fun close()
    }

    override fun getItemId(): Long = labelPage.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LabelPageItem

        return labelPage == other.labelPage
    }

    override fun hashCode(): Int {
        return labelPage.hashCode()
    }

    /**
     * Passes the page code to the presenter's isLabelSelected and returns its answer unchanged.
     */
    fun isLabelCodeAllowed(): Boolean {
        return labelPage.code.let(presenter::isLabelSelected)
    }
}
