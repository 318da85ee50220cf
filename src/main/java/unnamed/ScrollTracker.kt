package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Tracks scroll events and the positions of the visible items when the recycler view is scrolled
 */
open class ScrollTracker(private val recyclerView: RecyclerView, private val externalListener: PagesView, count: Int) :
    RecyclerView.OnScrollListener() {

    private val visibleItems: MutableList<GroupItem> = mutableListOf()

    /**
     * List of group items that are reused for different item positions
     */
    private val itemPool: List<GroupItem> = (0 until count).map {
        GroupItem(0, recyclerView, 0, 0, 0f)
    }

    companion object {
        /**
         * Scroll types indexed by the RecyclerView scroll state
         */
        private val scrollTypes = listOf(
            Level.LevelZero(),
            Level.LevelOne(),
            Level.LevelTwo()
        )
    }

    init {
        // Registers itself on construction; it is never removed here.
        recyclerView.addOnScrollListener(this)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // newState indexes scrollTypes directly, so this assumes RecyclerView's three scroll
        // states 0, 1 and 2 (idle, dragging, settling); any other value would throw.
        externalListener.handleEvent(scrollTypes[newState])
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Throws if the RecyclerView uses any layout manager other than LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        val screenWidth = recyclerView.context.resources.displayMetrics.widthPixels
        val screenWidthHalf = screenWidth / 2
        if (firstVisibleItem <= lastVisibleItem) {
            for (i in firstVisibleItem..lastVisibleItem) {
                //get the visible view and its position
                val itemView = layoutManager.findViewByPosition(i) ?: continue

                val viewWidth = itemView.measuredWidth
                val viewPosX = itemView.x
                // Skips views lying wholly left or right of the screen; partly visible ones are
                // still reported.
                if (viewPosX + viewWidth < 0 || viewPosX > screenWidth) continue

                val itemScaleOffset = itemView.measuredWidth / 2f

                // Pool slots are chosen by offset from the first visible position, so count must
                // be at least the number of items visible at once, or this index goes out of
                // bounds.
                val groupItem = itemPool[i - firstVisibleItem]
                groupItem.apply {
                    position = i //save the position
                    view = itemView //save the view associated with it

                    val anchorX = viewPosX + (viewWidth / 2f)
                    centerX = anchorX.toInt() //find the center of the view

                    offset = centerX - screenWidthHalf //find its displacement from the center of the screen

                    // center of the item against half the screen width, both widened by half the item width
                    scale =
                        (itemScaleOffset + centerX) /
                        (itemScaleOffset + screenWidthHalf)
                }
                visibleItems.add(groupItem)
            }
        }

        // The same pooled GroupItem objects are overwritten on the next scroll and the list is
        // cleared right after, so the listener must copy anything it keeps.
        externalListener.renderPages(visibleItems)
        visibleItems.clear()
    }
}
