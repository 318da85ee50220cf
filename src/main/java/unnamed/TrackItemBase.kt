package unnamed

import android.view.View
import ru.syvitro.domain.model.track.Track

/**
 * A track row of a track section (TrackLightItem, TrackDarkItem): the track, the state provider its row
 * reads, and the section that takes the clicks on the row and its action icon.
 */
abstract class TrackItemBase(val track: Track, val playbackController: TrackStateProvider?) :
    BaseAdapter<ItemViewHolder>(), View.OnClickListener {

    private var clickListener: View.OnClickListener? = null

    fun getCacheState(): TrackStateProvider? = playbackController

    /** Unavailable tracks show the premium badge and dimmed text. */
    fun isAvailable(): Boolean = track.isAvailable

    fun setClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    /** The section that holds the row. */
    fun attach(listener: View.OnClickListener?) = setClickListener(listener)

    override fun onClick(view: View?) {
        clickListener?.onClick(view)
    }

    open fun onViewRecycled(viewHolder: ItemViewHolder) {}

    override fun unbind(viewHolder: ItemViewHolder) {
        super.unbind(viewHolder)
        onViewRecycled(viewHolder)
    }

    /** Items of the same track are the same row (a section removes a track by an item built for it). */
    override fun equals(other: Any?): Boolean = other is TrackItemBase && other.javaClass == javaClass && other.track == track

    override fun hashCode(): Int = track.hashCode()
}
