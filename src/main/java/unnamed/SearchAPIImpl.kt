package unnamed

import com.apollographql.apollo.sample.type.MusicObjectEnum
import com.apollographql.apollo.sample.type.SearchHistoryContentEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.syvitro.domain.model.Media
import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.search.HistoryItemType
import ru.syvitro.domain.model.search.SearchContentType
import ru.syvitro.domain.model.search.SearchResult
import ru.syvitro.domain.model.search.Suggest

/**
 * Each method builds one GraphQL operation, runs it through runCall on the IO dispatcher and turns
 * the response into domain objects with the matching injected mapper.
 */
internal class SearchAPIImpl constructor(
    private val apolloClient: ApolloClient,
    private val searchHistoryQueryMapper: MediaListSource,
    private val searchSuggestQueryMapper: SuggestsLoader,
    private val searchQueryMapper: SearchResultSource,
    private val searchFollowingsQueryMapper: UsersFetcher,
    private val searchFollowersQueryMapper: UserListUseCase,
    credentialsManager: CredentialsManager
) : BaseApi(credentialsManager), SearchApi {

    override suspend fun searchFollowings(term: String, first: Int): List<User> {
        return withContext(Dispatchers.IO) {
            val query = SearchFollowingsQuery.builder().term(term).first(first).build()
            // NETWORK_ONLY skips the cache, so every search term gets fresh results from the
            // server.
            runCall(apolloClient.query(query).responseFetcher(FetchPolicy.NETWORK_ONLY))
                .mapWithFunction(searchFollowingsQueryMapper::mapTo)
        }
    }

    override suspend fun fetchHistory(): List<Media> {
        return withContext(Dispatchers.IO) {
            val query = SearchHistoryQuery.builder().build()
            // History always comes from the network, so an item added or removed just before shows
            // up on the next fetch.
            runCall(apolloClient.query(query).responseFetcher(FetchPolicy.NETWORK_ONLY))
                .mapWithFunction(searchHistoryQueryMapper::mapTo)
        }
    }

    override suspend fun addHistoryItem(
        label: String,
        type: HistoryItemType
    ): Boolean {
        return withContext(Dispatchers.IO) {
            // Albums are sent to the server as releases
            val shce =
                when (type) {
                    // Any type not listed below falls back to TRACK instead of failing.
                    HistoryItemType.ARTIST -> SearchHistoryContentEnum.ARTIST
                    HistoryItemType.ALBUM -> SearchHistoryContentEnum.RELEASE
                    HistoryItemType.PLAYLIST -> SearchHistoryContentEnum.PLAYLIST
                    HistoryItemType.TRACK -> SearchHistoryContentEnum.TRACK
                    else -> SearchHistoryContentEnum.TRACK
                }
            val query = AddHistoryItemMutation
                .builder()
                .label(label)
                .contentType(shce)
                .build()

            runCall(
                apolloClient.mutate(query)
            ).mapWithFunction { !it.f() }
        }
    }

    override suspend fun removeHistoryItem(
        label: String,
        type: HistoryItemType
    ): Boolean {
        return withContext(Dispatchers.IO) {
            // Albums are sent to the server as releases
            val shce =
                when (type) {
                    // This mapping must stay identical to the one in addHistoryItem, so an item is
                    // removed under the same content type it was added with.
                    HistoryItemType.ARTIST -> SearchHistoryContentEnum.ARTIST
                    HistoryItemType.ALBUM -> SearchHistoryContentEnum.RELEASE
                    HistoryItemType.PLAYLIST -> SearchHistoryContentEnum.PLAYLIST
                    HistoryItemType.TRACK -> SearchHistoryContentEnum.TRACK
                    else -> SearchHistoryContentEnum.TRACK
                }
            val query = RemoveHistoryItemMutation
                .builder()
                .label(label)
                .contentType(shce)
                .build()

            runCall(
                apolloClient.mutate(query)
            ).mapWithFunction { !it.f() }
        }
    }

    override suspend fun searchFollowers(term: String, first: Int): List<User> {
        return withContext(Dispatchers.IO) {
            val query = SearchFollowersQuery.builder().term(term).first(first).build()
            runCall(apolloClient.query(query).responseFetcher(FetchPolicy.NETWORK_ONLY))
                .mapWithFunction(searchFollowersQueryMapper::mapTo)
        }
    }

    override suspend fun searchSuggest(
        term: String,
        first: Int,
        type: SearchContentType?
    ): List<Suggest> {
        return withContext(Dispatchers.IO) {
            // Top results are suggested as tracks; no type means no filter
            val moe = when (type) {
                SearchContentType.TOP -> MusicObjectEnum.TRACK
                SearchContentType.TRACKS -> MusicObjectEnum.TRACK
                SearchContentType.ALBUMS -> MusicObjectEnum.RELEASE
                SearchContentType.PLAYLISTS -> MusicObjectEnum.PLAYLIST
                SearchContentType.ARTISTS -> MusicObjectEnum.ARTIST
                else -> null
            }
            val queryBuilder = SearchSuggestQuery.builder()
            queryBuilder.first(first)
            queryBuilder.term(term)
            // The type is only set when a filter exists, so a null or unmatched type sends the
            // query without a type argument.
            moe?.let {
                queryBuilder.type(it)
            }
            val query = queryBuilder.build()

            // Unlike the other queries, no fetch policy is set here, so the client's default
            // policy decides whether a cached answer may be used for suggestions.
            runCall(apolloClient.query(query))
                .mapWithFunction(searchSuggestQueryMapper::mapTo)
        }
    }

    override suspend fun search(term: String, first: Int): SearchResult {
        return withContext(Dispatchers.IO) {
            val query =
                SearchQuery.builder()
                    .first(first)
                    .term(term)
                    .build()

            runCall(
                apolloClient.query(query)
                    .responseFetcher(FetchPolicy.NETWORK_ONLY)
            ).mapWithFunction(searchQueryMapper::mapTo)
        }
    }
}
