package unnamed

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal list one page at a time and reports to a PagesView: through ScrollTracker
 * the scroll state (0 idle, 1 dragging, 2 settling) and the visible pages, and here the page the
 * list settles on.
 */
class PageSnapHelper : PagerSnapHelper() {

    fun attach(recyclerView: RecyclerView, listener: PagesView) {
        attachToRecyclerView(recyclerView)
        ScrollTracker(recyclerView, listener, 5)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val page = findSnapView(recyclerView.layoutManager) ?: return
                listener.onPageSelected(recyclerView.getChildAdapterPosition(page))
            }
        })
    }
}
