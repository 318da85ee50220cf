package unnamed

import ru.syvitro.domain.model.track.Track

/**
 * The recommended tracks block: read, refreshed from the server, forgotten on logout.
 */
interface RecommendationsManager {
    val recommendedTracks: List<Track>

    /** The same list under the name the profile menu row reads. */
    fun getRecommendations(): List<Track> = recommendedTracks

    /** The same list under the name the main page's presenter reads. */
    fun getTracks(): List<Track> = recommendedTracks
    /** The same list under the name the recommendations page's presenter reads. */
    fun getRecommended(): List<Track> = recommendedTracks

    fun updateTracks()

    fun clear()
}
