/*
 * Fetches artist data from a GraphQL server through Apollo, running each request on the IO
 * dispatcher and always forcing a network fetch with NETWORK_ONLY. Each method builds a query,
 * wraps it in an Apollo call, hands the call to runCall from BaseAPI, and converts the result with
 * mapWithFunction, using either an injected mapper or an inline lambda.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.db.ArtistPage

/**
 * The credentials manager is only forwarded to BaseAPI and is not kept as a field here.
 */
class ArtistsAPIImpl(
  private val apolloClient: ApolloClient,
  private val artistQueryMapper: ArtistQueryMapper,
  private val artistsByIdsQueryMapper: ArtistsByIdsQueryMapper,
  private val searchArtistsQueryMapper: SearchArtistsQueryMapper,
  private val labelArtistsQueryMapper: LabelArtistsQueryMapper,
  credentialsManager: CredentialsManager
) : BaseAPI(credentialsManager), ArtistRepository {

  override suspend fun getLabelArtists(term: String?, count: Int, cursor: String?): ItemsConnection<Artist> =
    withContext(Dispatchers.IO) {
      val builder = LabelArtistsQuery.builder().setTerm(term.toOptional()).setCount(count)
      // The after cursor is set only when it is non-null, so a null cursor leaves it unset on the
      // query.
      cursor?.let(builder::setAfter)
      val call = apolloClient.query(builder.build()).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
      runCall(call).mapWithFunction(labelArtistsQueryMapper::mapTo)
    }

  override suspend fun geArtistSubscribersCount(id: String?): Int =
    withContext(Dispatchers.IO) {
      val query = SubscribersCountQuery.builder().id(id.toOptional()).build()
      val call = apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
      // Reads the count from the first node's fragments; missing data, music or nodes, or an empty
      // node list, yields 0.
      runCall(call).mapWithFunction { response ->
        response.data?.music?.nodes?.firstOrNull()?.fragments?.count ?: 0
      }
    }

  override suspend fun getArtists(ids: List<String?>?): List<Artist> =
    withContext(Dispatchers.IO) {
      val call = apolloClient.query(ArtistsByIdsQuery.builder().ids(ids).build())
        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
      runCall(call).mapWithFunction(artistsByIdsQueryMapper::mapTo)
    }

  override suspend fun getSignature(id: String?): String =
    withContext(Dispatchers.IO) {
      val query = SignatureQuery.builder().id(id.toOptional()).build()
      val call = apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
      // Falls back to an empty string when no node or signature comes back.
      runCall(call).mapWithFunction { response ->
        response.data?.music?.nodes?.firstOrNull()?.signature ?: ""
      }
    }

  override suspend fun search(term: String?, count: Int, cursor: String?): ItemsConnection<Artist> =
    withContext(Dispatchers.IO) {
      // Unlike getLabelArtists, the term is passed unwrapped and the cursor goes through cursor
      // rather than setAfter.
      val builder = SearchArtistsQuery.builder().term(term).first(count)
      cursor?.let(builder::cursor)
      val call = apolloClient.query(builder.build()).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
      runCall(call).mapWithFunction(searchArtistsQueryMapper::mapTo)
    }

  override suspend fun fetchArtistPage(id: String?): ArtistPage =
    withContext(Dispatchers.IO) {
      val call = apolloClient.query(ArtistQuery.builder().id(id.toOptional()).build())
        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
      runCall(call).mapWithFunction(artistQueryMapper::mapTo)
    }
}
