/*
 * Shows one tab item per content type passed to update. Each item reads its selected state from
 * the tab listener when it is bound. A changed selection therefore only appears once the items are
 * bound again.
 */
package unnamed

import android.widget.TextView
import ru.syvitro.domain.model.search.SearchContentType

/**
 * The result's content-type tabs (top, tracks, albums, artists, playlists); the presenter says
 * which one is selected.
 */
class SearchTypeSection(
    private val listener: SearchTypeAdapter.SearchTypeListener,
    private val tabs: SearchTabListener
) : BaseCommentSection() {

    fun update(types: List<SearchContentType>) {
        setItems(types.map { TypeItem(it) })
    }

    private inner class TypeItem(val type: SearchContentType) : BaseAdapter<ViewHolder>() {
        override fun bind(viewHolder: ViewHolder, position: Int) {
            viewHolder.itemView.run {
                val title = findViewById<TextView>(R.id.tvTitle)
                title.text = type.title
                // Selection is not stored in the item. It is looked up again on every bind.
                isSelected = tabs.isContentTypeSelected(type)
                setOnClickListener { listener.onSearchTypeClick(type) }
            }
        }

        override fun equals(other: Any?): Boolean = other is TypeItem && other.type == type
        override fun hashCode(): Int = type.hashCode()
        /**
         * Using the ordinal as the id keeps each type's id stable across updates, so the list can
         * match tabs by type.
         */
        override fun getItemId(): Long = type.ordinal.toLong()
        override fun getLayoutRes(): Int = R.layout.item_search_type
    }
}
