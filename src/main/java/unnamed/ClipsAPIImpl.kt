/*
 * Fetches clips through an Apollo GraphQL client, either one clip for a track or a list of clips.
 * Both calls switch to the IO dispatcher, build the query, ask for network-first fetching, run it
 * with runCall and pass the response to a mapper that builds domain Clip objects.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.syvitro.domain.model.Clip

class ClipsAPIImpl(
    private val apolloClient: ApolloClient,
    private val getClipsQueryMapper: GetClipsQueryMapper,
    private val getTrackClipQueryMapper: GetTrackClipQueryMapper,
    credentialsManager: CredentialsManager
) : BaseAPI(credentialsManager), ClipsApi {

    override suspend fun getClipById(trackId: String): Clip = withContext(Dispatchers.IO) {
        // The single track id is wrapped in a one-element list because the query's term setter
        // takes a list.
        return@withContext apolloClient.query(TrackClipQuery.builder()
            .setTerm(listOf(trackId))
            .build())
            .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
            .runCall()
            .mapWithFunction(getTrackClipQueryMapper::mapTo)
    }

    override suspend fun getClipsPage(page: Int): List<Clip> = withContext(Dispatchers.IO) {
        // The page argument is passed straight to the query's first field.
        return@withContext apolloClient.query(ClipsQuery.builder()
            .first(page)
            .build())
            .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
            .runCall()
            .mapWithFunction(getClipsQueryMapper::mapTo)
    }
}
