package unnamed

import ru.syvitro.domain.model.PlaylistId
import ru.syvitro.domain.model.track.Track

/**
 * An activity that plays the tracks its dialogs pick: the radio dialog (AddToPlaylistDialog2)
 * hands the loaded tracks to the host's view.
 */
interface TrackSelectionHost {
    fun getTrackSelectionView(): View?

    interface View {
        fun onTracksSelected(track: Track, tracks: List<Track>, playlistId: PlaylistId)
    }
}
