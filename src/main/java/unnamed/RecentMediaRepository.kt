/*
 * Keeps recent media for an authorized user in memory and in a local store, refilled from the
 * favorites repository. fetchRecent stores non-empty results in both places and always posts a
 * RecentUpdated event. Callers of media and fetchAll get at most five cached items, and clear
 * empties both.
 */
package unnamed

import ru.syvitro.domain.model.Media
import unnamed.Logger4 as ErrorLogger

class RecentMediaRepository(
    private val recentDao: MediaListStore,
    private val favoritesRepository: FavoritesRepository,
    private val credentialsManager: CredentialsManager
) : MediaQueue {

    private var cachedMedia: List<Media>? = null

    override suspend fun fetchNextPage() {
        fetchRecent()
    }

    // Serves the cache first, then the local store, and falls back to the remote source.
    override suspend fun fetchAll(): List<Media> {
        // Unauthorized users get an empty list without the cache or store being touched.
        return if (!credentialsManager.isAuthorized())
            emptyList()
        else when {
            // The remote fetch runs only if reading the store throws; an empty store result is
            // returned as is and is not cached.
            cachedMedia.isNullOrEmpty() -> try {
                val results = recentDao.media
                if (results.isNotEmpty())
                    cachedMedia = results

                results
            } catch (e: Exception) {
                try { fetchRecent() }
                catch (error: Exception) {
                    ErrorLogger.log(error)
                    emptyList()
                }
            }

            else -> {
                cachedMedia!!
                    .take(5)
            }
        }
    }

    override val media: List<Media>
        get() = cachedMedia
            ?.take(5)
            ?: emptyList()

    override fun clear() {
        cachedMedia = null
        recentDao.clear()
    }

    private suspend fun fetchRecent(): List<Media> = favoritesRepository
        .getMedia(5, null)
        .items
        .also {
            if (it.isNotEmpty()) {
                recentDao.setMedia(it)
                cachedMedia = it

            }
            RxBus.post(ScreenAction.RecentUpdated.INSTANCE)
        }
}
