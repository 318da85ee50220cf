/*
 * Runs search and search-history requests against a GraphQL backend through an Apollo client. Each
 * method switches to the IO dispatcher, builds a query or mutation from its arguments, and
 * executes it through runCall from BaseApi. It then converts the response with mapWithFunction.
 * Query responses go through one of the injected mapper objects to become domain lists or a
 * SearchResult. The two history mutations are reduced to a Boolean instead.
 */
package unnamed

import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.sample.type.MusicObjectEnum
import com.apollographql.apollo.sample.type.SearchHistoryContentEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SuggestsQuery as SearchSuggestQuery
import ru.syvitro.domain.model.Media
import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.search.HistoryItemType
import ru.syvitro.domain.model.search.SearchContentType
import ru.syvitro.domain.model.search.SearchResult
import ru.syvitro.domain.model.search.Suggest

/**
 * credentialsManager is not kept as a property here; it is only passed on to BaseApi, which
 * runCall belongs to.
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

    override suspend fun searchUsers(term: String, first: Int): List<User> {
        return withContext(Dispatchers.IO) {
            val query = SearchFollowingsQuery.builder().query(term).id(first).build()
            // NETWORK_ONLY skips Apollo's normal cache so every user search goes to the server;
            // the response is then turned into a List of User by the followings mapper.
            runCall(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY))
                .mapWithFunction(searchFollowingsQueryMapper::mapTo)
        }
    }

    override suspend fun getRecentMedia(): List<Media> {
        return withContext(Dispatchers.IO) {
            val query = SearchHistoryQuery.builder().build()
            runCall(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY))
                .mapWithFunction(searchHistoryQueryMapper::mapTo)
        }
    }

    override suspend fun saveHistoryItem(
        label: String,
        type: HistoryItemType
    ): Boolean {
        return withContext(Dispatchers.IO) {
            // Albums are sent to the server as releases
            val shce =
                when (type) {
                    HistoryItemType.ARTIST -> SearchHistoryContentEnum.ARTIST
                    HistoryItemType.ALBUM -> SearchHistoryContentEnum.RELEASE
                    HistoryItemType.PLAYLIST -> SearchHistoryContentEnum.PLAYLIST
                    HistoryItemType.TRACK -> SearchHistoryContentEnum.TRACK
                    else -> SearchHistoryContentEnum.TRACK
                }
            val query = AddHistoryItemMutation
                .builder()
                .setId(label)
                .setContentType(shce)
                .build()

            // The mutation sets no response fetcher, and the Boolean is true only when the
            // response carries no GraphQL errors.
            runCall(
                apolloClient.mutate(query)
            ).mapWithFunction { !it.hasErrors() }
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
                    HistoryItemType.ARTIST -> SearchHistoryContentEnum.ARTIST
                    HistoryItemType.ALBUM -> SearchHistoryContentEnum.RELEASE
                    HistoryItemType.PLAYLIST -> SearchHistoryContentEnum.PLAYLIST
                    HistoryItemType.TRACK -> SearchHistoryContentEnum.TRACK
                    else -> SearchHistoryContentEnum.TRACK
                }
            // The type mapping repeats the one in saveHistoryItem, so changing one when block
            // without the other would save and remove the same item under different content types.
            val query = RemoveHistoryItemMutation
                .builder()
                .setId(label)
                .setContentType(shce)
                .build()

            runCall(
                apolloClient.mutate(query)
            ).mapWithFunction { !it.hasErrors() }
        }
    }

    override suspend fun fetchUsers(term: String, first: Int): List<User> {
        return withContext(Dispatchers.IO) {
            // Unlike searchUsers, this query uses setter-style builder methods, and the first
            // argument is passed as the user id.
            val query = SearchFollowersQuery.builder().setQuery(term).setUserId(first).build()
            runCall(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY))
                .mapWithFunction(searchFollowersQueryMapper::mapTo)
        }
    }

    override suspend fun searchSuggestions(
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
            // The type is set only when moe is not null, so an unfiltered suggestion request is
            // built with just first and term.
            moe?.let {
                queryBuilder.type(it)
            }
            val query = queryBuilder.build()

            // No response fetcher is set here, so the client's default fetch policy applies,
            // unlike the other search queries.
            runCall(apolloClient.query(query))
                .mapWithFunction(searchSuggestQueryMapper::mapTo)
        }
    }

    override suspend fun searchContent(term: String, first: Int): SearchResult {
        return withContext(Dispatchers.IO) {
            val query =
                SearchQuery.builder()
                    .first(first)
                    .term(term)
                    .build()

            // The whole response is mapped into a single SearchResult rather than a list, and this
            // query is also forced to the network.
            runCall(
                apolloClient.query(query)
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            ).mapWithFunction(searchQueryMapper::mapTo)
        }
    }
}
