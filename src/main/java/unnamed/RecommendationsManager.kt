package unnamed

import ru.syvitro.domain.model.track.Track

/**
 * The recommended tracks block: read, refreshed from the server, forgotten on logout.
 */
interface RecommendationsManager {
    val recommendedTracks: List<Track>

    fun updateTracks()

    fun clear()
}
