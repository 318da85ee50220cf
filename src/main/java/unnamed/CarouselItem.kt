/*
 * Shows a horizontally scrolling, page-snapping carousel inside a list item, with a page indicator
 * and timed auto-advance. The first bind of a view holder builds the carousel and starts an
 * AutoScroller on the main-thread handler. Later binds only refresh the inner adapter.
 * Scroll-state events and window attach or detach events cancel or repost that runnable.
 * AutoScroller reads the handler and delay from the owning item and reposts itself after each
 * step.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_images.view.*

class CarouselItem(
    private val groupAdapter: ItemAdapter<ItemViewHolder>
) : BaseAdapter<ItemViewHolder>() {
    private val handler = Handler(Looper.getMainLooper())
    private var delayMillis: Long = 4000L
    private var autoScroll = true

    override fun getLayoutRes(): Int {
        return R.layout.item_images
    }

    override fun bind(viewHolder: ItemViewHolder, position: Int) {
        // A null adapter marks a view holder that has not been set up yet, so the wiring runs once
        // per holder; a rebound holder only gets the else branch.
        if (viewHolder.itemView.rvCarousel.adapter == null) {
            val autoScroller = AutoScroller(viewHolder, this)
            viewHolder.itemView.rvCarousel.apply {
                this.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                this.adapter = groupAdapter
                onFlingListener = null
            }
            // Pauses auto-scrolling while the carousel is being scrolled and resumes it once idle
            val pagesListener = object : PagesView {
                override fun renderPages(pagesState: List<GroupItem>) {
                }

                override fun onPageSelected(position: Int) {
                }

                override fun handleEvent(state: Level) {
                    // A state value of 0 is treated as idle and restarts the timer; any other
                    // value cancels the pending advance.
                    if (state.value == 0) {
                        if (autoScroll) {
                            handler.postDelayed(autoScroller, delayMillis)
                        }
                    } else {
                        if (autoScroll) {
                            handler.removeCallbacks(autoScroller)
                        }
                    }
                }
            }
            val snapHelper = PageSnapHelper()
            snapHelper.attach(viewHolder.itemView.rvCarousel, pagesListener)
            viewHolder.itemView.pager_indicator.attachToRecyclerView(viewHolder.itemView.rvCarousel)
            // Stops auto-scrolling while the item view is off the window and restarts it on reattach
            viewHolder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removing first stops a reattach from queuing a second copy beside one
                    // already pending.
                    handler.removeCallbacks(autoScroller)
                    handler.postDelayed(autoScroller, delayMillis)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    handler.removeCallbacks(autoScroller)
                }
            })

            // Starts the cycle; the first advance comes after delayMillis, 4000 ms unless changed.
            handler.postDelayed(autoScroller, delayMillis)
        } else {
            groupAdapter.notifyDataSetChanged()
        }
    }

    // Scrolls to the next page, wrapping around to the first, and reschedules itself
    private class AutoScroller(
        private val viewHolder: ItemViewHolder,
        private val carousel: CarouselItem
    ) : Runnable {
        override fun run() {
            val layoutManager = viewHolder.itemView.rvCarousel.layoutManager as LinearLayoutManager
            var index = layoutManager.findFirstVisibleItemPosition()

            val totalItems = (viewHolder.itemView.rvCarousel.layoutManager as LinearLayoutManager).itemCount
            // With 5 items and first visible index 2, this scrolls to 3; at index 4 it wraps to 0.
            viewHolder.itemView.rvCarousel.smoothScrollToPosition(if (index < totalItems - 1) ++index else 0)

            // Reposting with the current delay makes the advance repeat until a removeCallbacks
            // call stops it.
            carousel.handler.postDelayed(this, carousel.delayMillis)
        }
    }
}
