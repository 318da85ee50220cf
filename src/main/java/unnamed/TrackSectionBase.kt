package unnamed

import ru.syvitro.domain.model.track.Track

/** A section of track rows (TrackItemsContainer): the screens add or replace its tracks. */
interface TrackSectionBase : BodyGroup {
    fun addTracks(tracks: List<Track>)

    fun updateTracks(tracks: List<Track>)

    /** The rows of these tracks in place of the shown ones. */
    fun setTracks(tracks: List<Track>) = updateTracks(tracks)
}
