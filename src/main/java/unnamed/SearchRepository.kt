package unnamed

import kotlinx.coroutines.flow.Flow
import ru.syvitro.domain.model.Media
import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.search.HistoryItemType
import ru.syvitro.domain.model.search.SearchContentType
import ru.syvitro.domain.model.search.SearchResult
import ru.syvitro.domain.model.search.Suggest

/**
 * Search, suggestions and the search history (SearchRepositoryImpl): the suspend form that the
 * Kotlin callers use; SearchRepository.java declares the API side with the continuation by hand.
 * The pending queue (AddToHistoryWorker) calls the history members under the names below the
 * first group; each hands on to the implemented one.
 */
interface SearchRepository {
    suspend fun searchAndSaveQuery(query: String): SearchResult

    suspend fun suggest(query: String, type: SearchContentType): List<Suggest>

    suspend fun getSearchHistory(): Flow<List<Media>>

    suspend fun addMediaToHistory(media: Media, type: HistoryItemType): List<Media>

    suspend fun addHistoryItem(value: String, type: HistoryItemType): Boolean

    suspend fun removeHistoryItem(value: String, type: HistoryItemType): Boolean

    suspend fun removeMediaHistory(value: String, type: HistoryItemType): List<Media>

    suspend fun searchUsers(query: String, page: Int): List<User>

    suspend fun searchUsersNext(query: String, page: Int): List<User>

    suspend fun addToHistory(value: String, type: HistoryItemType): Boolean = addHistoryItem(value, type)

    suspend fun removeFromHistory(value: String, type: HistoryItemType): Boolean = removeHistoryItem(value, type)
}
