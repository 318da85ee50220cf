/*
 * Base for list items built around one track, whose equality, hash and stable id all come from the
 * track alone, so cacheState never affects them.
 */
package unnamed

import ru.syvitro.domain.model.track.Track

abstract class ShowAllTrackItemBase(
        val track: Track,
        val cacheState: TrackStateProvider?) : unnamed.BaseItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShowAllTrackItemBase

        if (track != other.track) return false

        return true
    }

    override fun hashCode() = track.hashCode()

    override fun getStableId() = track.hashCode().toLong()

    fun isAvailable(): Boolean {
        // No provider, or a provider in the playing state, counts as available; otherwise the
        // track's own flag decides.
        return if (cacheState == null ||
                cacheState.isPlaying()) true
        else track.isAvailable
    }
}
