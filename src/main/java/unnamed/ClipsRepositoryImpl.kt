/*
 * Serves clips from a remote source through an in-memory list filled by the first non-empty page
 * fetch, and looks up single clips by id, turning any failure other than coroutine cancellation
 * into an empty Optional.
 */
package unnamed

import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.Optional
import kotlin.coroutines.cancellation.CancellationException

class ClipsRepositoryImpl(private val clipsAPI: ClipRepository) :ClipSource {

    private val clipsCache: MutableList<Clip> = mutableListOf()

    // Once loaded, the cached clips are returned for any page
    override suspend fun getClips(
        page: Int
    ): List<Clip> {
        // An empty page leaves the cache empty, so the next call fetches again.
        if (clipsCache.isNotEmpty()) {
            return clipsCache
        }
        return clipsAPI.getClipsPage(page)
            .also {
                clipsCache.clear()
                clipsCache.addAll(it)
            }
    }

    override suspend fun getClipForTrackId(playingEntityId: String) = Optional<Clip>(
        try {
            clipsAPI.getClipById(playingEntityId)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            null
        }
    )
}
