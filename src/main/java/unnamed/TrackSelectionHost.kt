package unnamed

import ru.syvitro.domain.model.PlaylistId
import ru.syvitro.domain.model.track.Track

/**
 * An activity that plays the tracks its dialogs pick: the radio dialog (RadioLoadingDialog)
 * hands the loaded tracks to the host's receiver.
 */
interface TrackSelectionHost {
    fun getTrackSelectionView(): Receiver?

    interface Receiver {
        fun onTracksSelected(track: Track, tracks: List<Track>, playlistId: PlaylistId)
    }
}
