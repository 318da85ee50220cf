package unnamed

import ru.syvitro.domain.model.Media

/**
 * The recently played media (RecentMediaRepository) as the main page and the login call it.
 */
interface MediaQueue {
    suspend fun fetchNextPage()

    suspend fun fetchAll(): List<Media>

    fun clear()

    val media: List<Media>
}
