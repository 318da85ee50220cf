/*
 * Base list item bound to one track, compared, hashed and identified by that track alone; playback
 * state and favourite flag are asked of the optional listener on every read.
 */
package unnamed

import ru.syvitro.domain.model.track.PlayingState
import ru.syvitro.domain.model.track.Track

abstract class AbstractTrackItem(
        val track: Track,
        val listener: TrackActions?
) : BaseAdapter<ViewHolder>() {

    override fun getItemId() = track.hashCode().toLong()

    override fun hashCode() = track.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AbstractTrackItem

        if (track != other.track) return false

        return true
    }

    /**
     * Without a listener, playingState is null and isTrackFavourite is false.
     */
    val playingState: PlayingState? get() = listener?.getPlayingState(track)
    val isTrackFavourite: Boolean get() = listener?.isFavourite(track) == true

    interface TrackActions {
        fun onPlay(track: Track)
        fun onRemove(track: Track)
        fun isFavourite(track: Track): Boolean
        fun getPlayingState(track: Track): PlayingState?
    }
}
