package unnamed

import ru.syvitro.domain.model.PlaylistId
import ru.syvitro.domain.model.track.Track

/**
 * What TrackLoader reports for a LoadingKey: a cache miss starts Loading, then Tracks (or
 * PlaylistTracks for a playlist), Empty, or Error.
 */
sealed class TrackLoaderState {
    object Loading : TrackLoaderState()
    object Empty : TrackLoaderState()
    object Error : TrackLoaderState()
    data class Tracks(val queue: Track, val tracks: List<Track>, val composeId: String) : TrackLoaderState()
    data class PlaylistTracks(val queue: Track, val tracks: List<Track>, val playlistId: PlaylistId) : TrackLoaderState()
}

/** The track a loaded list starts playing from: its first. */
fun List<Track>.toTrackQueue(): Track = first()
