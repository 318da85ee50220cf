/*
 * Fetches one label page over GraphQL with Apollo, running the call on the IO dispatcher so
 * callers can use it from any coroutine.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.syvitro.domain.model.db.LabelPage

class LabelsAPIImpl(
    private val apolloClient: ApolloClient,
    private val labelQueryMapper: LabelQueryMapper,
    private val labelsByCodesQueryMapper: LabelsFetcher,
    credentialsManager: CredentialsManager
) : LabelPageSource, BaseApi(credentialsManager) {

    /**
     * Wraps the single code in a one-element list for the query, forces a network fetch that skips
     * Apollo's cache, and passes the response to labelQueryMapper.mapTo.
     */
    override suspend fun fetchLabelPage(code: String): LabelPage? = withContext(Dispatchers.IO) {
        apolloClient.query(
            LabelQuery
                .builder()
                .code(listOf(code))
                .build()
        )
            .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .runCall()
            .mapWithFunction(labelQueryMapper::mapTo)
    }

}
