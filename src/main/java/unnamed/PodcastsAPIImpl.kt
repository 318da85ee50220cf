/*
 * Fetches podcast data with an Apollo GraphQL client. Each suspend method switches to the IO
 * dispatcher, builds a query, sets a network-only fetcher so no cached response is used, runs the
 * call and turns the response into a domain value. Category and page results go through injected
 * mappers, while the two count methods read a total directly from the response.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.syvitro.domain.model.db.PodcastPage
import ru.syvitro.domain.model.podcast.PodcastCategory

/**
 * Credentials go only to the base class; the client and the mappers are kept for the query
 * methods.
 */
class PodcastsAPIImpl(
        private val apolloClient: ApolloClient,
        private val getPodcastsCategoriesQueryMapper: PodcastCategoriesUseCase,
        private val podcastByIdQueryMapper: PodcastByIdQueryMapper,
        credentialsManager: CredentialsManager
) : BaseApi(credentialsManager),
        PodcastsApi {

    override suspend fun getPodcastCategories(): List<PodcastCategory> = withContext(Dispatchers.IO) {
        apolloClient.query(PodcastCategoriesQuery.builder().build())
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
                .mapWithMapper(getPodcastsCategoriesQueryMapper)
    }

    /**
     * The single id is wrapped in a mutable list because the query builder takes a list of podcast
     * ids.
     */
    override suspend fun getPodcastPage(id: Int): PodcastPage = withContext(Dispatchers.IO) {
        apolloClient.query(PodcastByIdQuery.builder()
                .setPodcastIds(mutableListOf(id))
                .build()
        )
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
                .mapWithMapper(podcastByIdQueryMapper)
    }

    /**
     * The string is parsed with toInt, so a non-numeric value throws NumberFormatException before
     * any request. The result is the subscriber total of the last returned edge, or 0 when any
     * step in the chain is null.
     */
    override suspend fun countPodcastsByName(id: String): Int = withContext(Dispatchers.IO) {
        apolloClient.query(
                PodcastSubscribersCountQuery.builder()
                        .setTerm(listOf(id.toInt()))
                        .build()
        )
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
                .mapWithFunction { dataResponse ->
                    dataResponse.data
                            ?.podcasts
                            ?.podcastsByIds
                            ?.edges
                            ?.let(List<PodcastSubscribersCountQuery.Edge>::last)
                            ?.node
                            ?.subscribers
                            ?.totalCount
                            ?: 0
                }
    }

    /**
     * This has the same shape as the subscriber count but reads the comment total. For id 7, the
     * query asks for podcast ids [7] and returns the last edge's comments.totalCount, falling back
     * to 0.
     */
    override suspend fun countPodcasts(id: Int): Int = withContext(Dispatchers.IO) {
        apolloClient.query(
                PodcastCommentsQuery.builder()
                        .podcastId(listOf(id))
                        .build()
        )
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
                .mapWithFunction { dataResponse ->
                    dataResponse.data
                            ?.podcasts
                            ?.podcastsByIds
                            ?.edges
                            ?.let(List<PodcastCommentsQuery.Edge>::last)
                            ?.node
                            ?.comments
                            ?.totalCount
                            ?: 0
                }
    }
}
