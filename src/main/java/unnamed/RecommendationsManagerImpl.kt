/*
 * Keeps recommended tracks in memory, backed by one database block with a fixed id: the getter
 * loads that block lazily, updateTracks fetches recent tracks, saves them to memory and the block,
 * then posts an update event, and clear cancels any fetch and drops both copies.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.db.AdditionalBlock
import ru.syvitro.domain.model.track.Track

class RecommendationsManagerImpl(private val tracksRepository: TracksRepository,
                                 private val additionalBlockDao: AdditionalBlockDao) :
    RecommendationsManager {
    private var job: Job? = null
    private var tracks: List<Track>? = null

    override val recommendedTracks: List<Track>
        get() {
            // A missing block leaves tracks null, so later reads query the DAO again and return an
            // empty list until one exists.
            if (tracks == null) {
                val block = additionalBlockDao.getBlock(RECOMMENDED_BLOCK_ID)
                if (block != null) {
                    tracks = block.tracks
                }
            }
            return tracks ?: listOf()
        }

    override fun updateTracks() {
        // Cancelling the previous fetch means only the newest one writes results.
        job?.cancel()
        job = MainScope().launch {
            try {
                val connection = tracksRepository.getRecentTracks(150, true)
                tracks = connection.items
                additionalBlockDao.insert(listOf(AdditionalBlock().apply {
                    id = RECOMMENDED_BLOCK_ID
                    this.tracks = ArrayList(connection.items)
                }))
                RxBus.post(ScreenAction.RecommendationsUpdated.INSTANCE)
            } catch (e: Exception) {
                logError(e)
            }
        }
    }

    override fun clear() {
        // Cancelling first stops a fetch still waiting for the repository from refilling the
        // cleared data.
        job?.cancel()
        tracks = null
        additionalBlockDao.delete(RECOMMENDED_BLOCK_ID)
    }

    companion object {
        private const val RECOMMENDED_BLOCK_ID = "recommended_id"
    }
}
