/*
 * A list section of track rows that builds a light or dark row per track, routes row clicks to a
 * TrackClickListener, and tells an EmptyStateListener whether any track rows remain. Each add,
 * update or removal ends with refreshBoundary, which discounts a header tracked through
 * headerAttached. Checked state is read from trackFilter, so with no filter no track counts as
 * checked.
 */
package unnamed

import android.view.View
import androidx.annotation.DrawableRes
import ru.syvitro.domain.model.ItemColorType
import ru.syvitro.domain.model.track.Track

open class TrackItemsContainer(
        private val clickListener: TrackClickListener,
        private val colorType: ItemColorType,
        val trackFilter: TrackStateProvider?,
        @DrawableRes private val iconRes: Int? = null,
        private var subtitle: String? = null,
        private val highlighted: Boolean = false
) : TracksSection(), TrackSectionBase, PagingSection<Track>, View.OnClickListener {

    /**
     * Keeps a header from being added twice or removed when absent; refreshBoundary relies on it
     * to subtract the header row.
     */
    private var headerAttached = false
    var listener: EmptyStateListener? = null

    interface TrackClickListener {
        fun onTrackAdd(tracks: List<Track>, selectedTrack: Track)
        fun onTrackRemove(track: Track)
    }

    /** The search and library filter screens' name for the same listener. */
    interface TrackListener : TrackClickListener

    override fun removeHeader() {
        if (headerAttached) {
            super.removeHeader()
            headerAttached = false
        }
    }

    override fun setHeader(header: BodyGroup) {
        if (!headerAttached) {
            super.setHeader(header)
            headerAttached = true
        }
    }

    /**
     * Example: a header plus three tracks gives a count of 4, and 4 - 1 = 3, not empty; a header
     * alone gives 1 - 1 = 0, empty.
     */
    fun refreshBoundary() {
        // An attached header counts as one item
        val isEmpty = if (headerAttached) getItemCount() - 1 == 0 else getItemCount() == 0
        listener?.onEmptyStateChanged(isEmpty)
    }

    /**
     * Open so subclasses can supply other row types; the row kind follows colorType, and only dark
     * rows take the highlighted flag.
     */
    open fun createTrackItem(track: Track): TrackItemBase {
        return when (colorType) {
            ItemColorType.LIGHT -> TrackLightItem(track, trackFilter, iconRes, subtitle)
            ItemColorType.DARK -> TrackDarkItem(track, trackFilter, iconRes, subtitle, highlighted)
        }
    }

    /**
     * Children that are not track rows, such as a header, are skipped, and list order is kept.
     */
    fun getCheckedTracks(): List<Track> {
        return children.asSequence()
                .filter { it is TrackItemBase }
                .map { it as TrackItemBase }
                .map { it.track }
                .filter { trackFilter?.isChecked(it) == true }
                .toList()
    }

    fun getAllTracks(): List<Track> {
        return children.asSequence()
                .filter { it is TrackItemBase }
                .map { it as TrackItemBase }
                .map { it.track }
                .toList()
    }

    /**
     * Every new row gets this container as its click listener, so its clicks reach onClick.
     */
    override fun addTracks(tracks: List<Track>) {
        addAll(tracks.asSequence()
                .map { createTrackItem(it) }
                .onEach { it.setClickListener(this) }
                .toList())
        refreshBoundary()
    }

    /**
     * Rows are rebuilt from the tracks, wired to this container and handed to update, then the
     * empty state is checked again.
     */
    override fun updateTracks(tracks: List<Track>) {
        update(tracks.asSequence()
                .map { createTrackItem(it) }
                .onEach { it.setClickListener(this) }
                .toList())
        refreshBoundary()
    }

    /** PagingFooterAdapter's names, as FollowersPagingDataSource gives them: rows added, rows replaced. */
    override fun appendItems(items: List<Track>) = addTracks(items)

    override fun setItems(items: List<Track>) = updateTracks(items)

    fun removeTrack(track: Track) {
        // A new row is built only to match against existing children, so removal depends on row
        // equality; the empty state is refreshed even when nothing matched.
        val trackGroup = createTrackItem(track)

        if (children.any { trackGroup == it }) {
            remove(trackGroup)
        }
        refreshBoundary()
    }

    override fun onClick(view: View?) {
        // Views without an item-type tag, or whose track tag is missing or not a Track, are ignored.
        val tag = view?.getTag(R.id.tag_item_type) ?: return

        when {
            tag == R.id.tag_item_type_track -> {
                val track = view.getTag(R.id.tag_holder) as? Track ?: return
                // An add click passes every checked track together with the clicked one.
                clickListener.onTrackAdd(getCheckedTracks(), track)
            }
            // The other track tag removes only the clicked track; any other tag value does
            // nothing.
            tag == R.id.tag_item_type_track_7 -> {
                val track = view.getTag(R.id.tag_holder) as? Track ?: return
                clickListener.onTrackRemove(track)
            }
        }
    }
}
