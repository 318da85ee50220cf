package unnamed

import ru.syvitro.domain.model.Media
import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.search.HistoryItemType
import ru.syvitro.domain.model.search.SearchContentType
import ru.syvitro.domain.model.search.SearchResult
import ru.syvitro.domain.model.search.Suggest

/**
 * The search API (SearchAPIImpl) as SearchRepositoryImpl calls it: the members that
 * SearchRepository.java writes out with the continuation, in their suspend form.
 */
interface SearchApi {
    suspend fun searchContent(query: String, first: Int): SearchResult

    suspend fun searchSuggestions(query: String, first: Int, type: SearchContentType?): List<Suggest>

    suspend fun getRecentMedia(): List<Media>

    suspend fun saveHistoryItem(value: String, type: HistoryItemType): Boolean

    suspend fun removeHistoryItem(value: String, type: HistoryItemType): Boolean

    suspend fun searchUsers(query: String, page: Int): List<User>

    suspend fun fetchUsers(query: String, page: Int): List<User>
}
