/*
 * Combines remote search calls with an in-memory record of queries and media history. Searches,
 * suggestions, history items and user lookups go straight to searchAPI, while query strings are
 * kept locally, newest first. The media list `history` is shared by getSearchHistory,
 * addMediaToHistory and removeMediaHistory. It is replaced from the server on each history fetch,
 * and the add and remove methods return that same list rather than a snapshot.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.syvitro.domain.model.Media
import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.search.HistoryItemType
import ru.syvitro.domain.model.search.SearchContentType
import ru.syvitro.domain.model.search.SearchResult
import ru.syvitro.domain.model.search.Suggest

class SearchRepositoryImpl(
    private val searchAPI: SearchApi,
    private val credentialsManager: CredentialsManager
) : SearchRepository {

    private val queries: MutableList<String> = mutableListOf()
    private val history: MutableList<Media> = mutableListOf()

    override suspend fun searchAndSaveQuery(query: String): SearchResult {
        // Only unseen queries go in at the front, and a repeated query keeps its old position, so
        // searching "a", "b", "a" leaves ["b", "a"].
        if (!queries.contains(query)) queries.add(0, query)
        return searchAPI.searchContent(query, 3)
    }

    override suspend fun suggest(
        query: String,
        type: SearchContentType
    ): List<Suggest> = searchAPI.searchSuggestions(query, 5, type)

    // Emits the cached history first, then the freshly fetched one; unauthorized users get an empty list.
    override suspend fun getSearchHistory(): Flow<List<Media>> = flow {
        if (!credentialsManager.isAuthorized) return@flow emit(emptyList())
        emit(history.toList())
        emit(fetchHistory())
    }

    private suspend fun fetchHistory(): List<Media> {
        val recentMedia = searchAPI.getRecentMedia()
        // Clearing before adding replaces the whole cache, so items added locally through
        // addMediaToHistory are dropped on the next fetch.
        history.clear()
        history.addAll(recentMedia)
        return recentMedia
    }

    override suspend fun addMediaToHistory(media: Media, type: HistoryItemType): List<Media> {
        // Duplicates are detected by mediaId, and an existing entry keeps its place instead of
        // moving to the front.
        if (history.none { it.mediaId == media.mediaId }) history.add(0, media)
        return history
    }

    override suspend fun addHistoryItem(value: String, type: HistoryItemType): Boolean =
        searchAPI.saveHistoryItem(value = value, type = type)

    override suspend fun removeHistoryItem(value: String, type: HistoryItemType): Boolean =
        searchAPI.removeHistoryItem(value = value, type = type)

    override suspend fun removeMediaHistory(
        value: String,
        type: HistoryItemType
    ): List<Media> {
        // Removes every entry whose mediaId equals value, and a value with no match leaves the
        // list unchanged.
        history.removeAll { it.mediaId == value }
        return history
    }

    override suspend fun searchUsers(query: String, page: Int): List<User> =
        searchAPI.searchUsers(query = query, page = page)

    override suspend fun searchUsersNext(query: String, page: Int): List<User> =
        searchAPI.fetchUsers(query = query, page = page)
}
