/*
 * Serves album data by sending GraphQL queries through an Apollo client, with every call moved
 * onto the IO dispatcher so network work stays off the caller's thread. Each method follows the
 * same path. It builds a query from its arguments, forces a network-only fetch and runs the call.
 * It then turns the response into a domain value, using either an injected mapper or an inline
 * lambda that reads one field. The four paginated lookups share a page size and an optional
 * cursor. Credentials are handed to BaseAPI rather than used here.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.db.AlbumPage

/**
 * Each injected mapper is used by exactly one method, and credentialsManager is not kept as a
 * field but passed straight to BaseAPI.
 */
class AlbumsAPIImpl(
    private val apolloClient: ApolloClient,
    private val authorAlbumsQueryToAlbums: AuthorAlbumsQueryMapper,
    private val albumQueryToAlbumPage: AlbumPageConverter,
    private val artistAlbumsQueryMapper: ArtistAlbumsQueryMapper,
    private val searchAlbumsQueryMapper: AlbumsConnectionLoader,
    private val albumsByIdsQueryMapper: AlbumsByIdsQueryMapper,
    private val labelAlbumsQueryMapper: AlbumFlow,
    credentialsManager: CredentialsManager
) : BaseAPI(credentialsManager), AlbumRepository2 {

    override suspend fun getAuthorAlbums(
        authorId: Int,
        first: Int,
        cursor: String?
    ): ItemsConnection<Album> = withContext(Dispatchers.IO) {
        val query = AuthorAlbumsQuery.builder()
            .authorId(authorId)
            .first(first)
            .apply {
                // Only a non-null cursor is set. A null cursor leaves the builder's cursor unset,
                // so the query carries no continuation point.
                if (cursor != null) {
                    cursor(cursor)
                }
            }
            .build()

        // NETWORK_ONLY makes Apollo skip its cache and always go to the server, so repeated calls
        // for the same page return current data rather than a cached copy.
        apolloClient.query(query)
            .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .runCall()
            .mapWithMapper(authorAlbumsQueryToAlbums)
    }

    override suspend fun fetchAlbumPage(id: String): AlbumPage = withContext(Dispatchers.IO) {

        val query = AlbumQuery.builder()
            .id(id.toOptional())
            .build()

        apolloClient.query(query)
            .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .runCall()
            .mapWithMapper(albumQueryToAlbumPage)
    }

    override suspend fun getAlbums(ids: List<String>): List<Album> = withContext(Dispatchers.IO) {

        val query = AlbumsByIdsQuery.builder()
            .ids(ids)
            .build()

        apolloClient.query(query)
            .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .runCall()
            .mapWithMapper(albumsByIdsQueryMapper)
    }

    override suspend fun getAlbumCommentsCount(id: String): Int = withContext(Dispatchers.IO) {
        // Any missing step in the chain gives 0 instead of an error. Examples are absent data, an
        // empty releases2 list or a null comments object. Only the first element of releases2 is
        // read.
        apolloClient.query(AlbumCommentsCountQuery.builder().id(id.toOptional()).build())
            .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .runCall()
            .mapWithFunction { dataResponse ->
                dataResponse.data?.music()?.releases2()?.firstOrNull()?.comments()?.totalCount() ?: 0
            }
    }

    override suspend fun getArtistAlbums(
        artistId: String,
        first: Int,
        cursor: String?
    ): ItemsConnection<Album> = withContext(Dispatchers.IO) {

        // This builder uses setter-style names, and the artist id travels as the optional term
        // value rather than as a dedicated id field.
        val query = ArtistAlbumsQuery.builder()
            .setTerm(artistId.toOptional())
            .setCount(first)
            .apply {
                if (cursor != null) {
                    setCursor(cursor)
                }
            }
            .build()

        apolloClient.query(query)
            .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .runCall()
            .mapWithMapper(artistAlbumsQueryMapper)
    }

    override suspend fun getSignature(albumId: String): String = withContext(Dispatchers.IO) {
        apolloClient.query(
            AlbumSignatureQuery.builder()
                .id(albumId.toOptional())
                .build()
        )
            .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .runCall()
            .mapWithFunction {
                // With no data, no release or no signature, the result falls back to an empty
                // string instead of failing.
                it.data?.music()?.releases()?.firstOrNull()?.signature() ?: ""
            }
    }

    override suspend fun search(
        term: String,
        first: Int,
        cursor: String?
    ): ItemsConnection<Album> = withContext(Dispatchers.IO) {

        val query = SearchAlbumsQuery.builder()
            .term(term)
            .first(first)
            .apply {
                if (cursor != null) {
                    cursor(cursor)
                }
            }
            .build()

        apolloClient.query(query)
            .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .runCall()
            .mapWithMapper(searchAlbumsQueryMapper)
    }

    override suspend fun getAlbumSubscribersCount(albumId: String): Int =
        withContext(Dispatchers.IO) {
            // Reads the subscriber count of the first release only, falling back to 0 when any
            // part of the response is missing.
            apolloClient.query(AlbumSubscribersCountQuery.builder().id(albumId.toOptional()).build())
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
                .mapWithFunction { dataResponse ->
                    dataResponse.data?.music()?.releases()?.firstOrNull()?.subscribers()?.count() ?: 0
                }
        }

    override suspend fun getLabelAlbums(
        labelId: String,
        first: Int,
        cursor: String?
    ): ItemsConnection<Album> = withContext(Dispatchers.IO) {

        // The label id is wrapped with toOptional here, while the author query takes its Int id
        // directly.
        val query = LabelAlbumsQuery.builder()
            .labelId(labelId.toOptional())
            .first(first)
            .apply {
                if (cursor != null) {
                    cursor(cursor)
                }
            }
            .build()

        // The response is converted by the injected AlbumFlow mapper into a page of albums.
        apolloClient.query(query)
            .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .runCall()
            .mapWithMapper(labelAlbumsQueryMapper)
    }
}
