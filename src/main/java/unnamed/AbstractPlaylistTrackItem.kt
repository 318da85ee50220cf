/*
 * Wraps one Track as a list item whose equality, hash code and item id all come from that track
 * alone, while playing-state queries go to an optional listener.
 */
package unnamed

import ru.syvitro.domain.model.track.PlayingState
import ru.syvitro.domain.model.track.Track

abstract class AbstractPlaylistTrackItem(
    val track: Track,
    val listener: PlaylistTrackListener?

) : BaseAdapter<ViewHolder>() {

    /**
     * Re-queried on every read, and null whenever no listener was given.
     */
    val playingState get() = listener?.queryPlayingState(track)

    interface PlaylistTrackListener {
        fun onTrackClicked(track: Track)

        fun onTrackMenuClicked(track: Track)

        fun queryPlayingState(track: Track): PlayingState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps two different subclasses wrapping the same track
        // unequal.
        if (javaClass != other?.javaClass) return false

        other as AbstractPlaylistTrackItem

        if (track != other.track) return false

        return true
    }

    override fun getItemId(): Long = track.hashCode().toLong()

    override fun hashCode(): Int = track.hashCode()

}
