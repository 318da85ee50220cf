package unnamed

import ru.syvitro.domain.model.Media

/**
 * The recently played media (RecentMediaRepository) as the main page and the login call it.
 */
interface MediaQueue {
    suspend fun fetchNextPage()

    /** ReloadRecentWorker's name for fetchNextPage: the recent media are fetched again. */
    suspend fun reloadRecent() = fetchNextPage()

    suspend fun fetchAll(): List<Media>

    fun clear()

    val media: List<Media>
}

/** ReloadRecentWorker's name for the recently played media. */
typealias RecentRepository = MediaQueue
