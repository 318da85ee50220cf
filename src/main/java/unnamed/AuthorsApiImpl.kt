/*
 * Fetches author data over GraphQL through an Apollo client: subscriber count, author page, paged
 * subscriptions and subscribers, and signature. Each method builds a query from the user id, runs
 * it on the IO dispatcher with a network-only fetcher so cached results are never read, then
 * converts the response with mapWithFunction, using either an inline lambda or an injected
 * mapper's mapTo. The class holds only constructor-set references, so its methods need no call
 * order.
 */
package unnamed

import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.db.AuthorPage

class AuthorsApiImpl(
    private val apolloClient: ApolloClient,
    private val authorQueryMapper: AuthorQueryMapper,
    private val playlistSubscribersQueryMapper: UsersSearchQuery,
    private val albumSubscribersQueryMapper: ClipSearchSource,
    private val artistSubscribersQueryMapper: UserListFunction,
    private val authorSubscribersQueryMapper: AuthorSubscribersQueryMapper,
    private val authorSubscriptionsQueryMapper: UsersResultListener,
    credentialsManager: CredentialsManager
) : BaseApi(credentialsManager), AuthorsApi {

    /**
     * A null at any step from data down to totalCount falls back to 0, so a user without a
     * followers node reads the same as one with no followers.
     */
    override suspend fun getUserSubscribersCount(userId: Int): Int {
        return withContext(Dispatchers.IO) {
            val query = AuthorSubscribersCountQuery
                .builder()
                .setTerm(userId)
                .build()
            val response = apolloClient.query(query)
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
            response.mapWithFunction { dataResponse ->
                dataResponse.data?.users()?.user()?.followers()?.totalCount() ?: 0
            }
        }
    }

    override suspend fun fetchAuthorPage(userId: Int): AuthorPage {
        return withContext(Dispatchers.IO) {
            val query = AuthorPageQuery
                .builder()
                .userId(userId)
                .build()
            val response = apolloClient.query(query)
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
            response.mapWithFunction(authorQueryMapper::mapTo)
        }
    }

    /**
     * The cursor is passed to the builder unchanged, null included, and the returned Triple is
     * whatever authorSubscriptionsQueryMapper builds from the response.
     */
    override suspend fun getUserSubscriptions(
        userId: Int,
        limit: Int,
        cursor: String?
    ): Triple<String, Int, List<User>> {
        return withContext(Dispatchers.IO) {
            val query = UsersQuery
                .builder()
                .userId(userId)
                .count(limit)
                .cursor(cursor).build()
            val response = apolloClient.query(query)
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
            response.mapWithFunction(authorSubscriptionsQueryMapper::mapTo)
        }
    }

    /**
     * Same paging inputs as getUserSubscriptions, but the user id goes into term and the cursor
     * into after, and authorSubscribersQueryMapper shapes the Triple.
     */
    override suspend fun getUserSubscribers(
        userId: Int,
        limit: Int,
        cursor: String?
    ): Triple<String, Int, List<User>> {
        return withContext(Dispatchers.IO) {
            val query = AuthorSubscribersQuery
                .builder()
                .term(userId)
                .count(limit)
                .after(cursor)
                .build()
            val response = apolloClient.query(query)
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
            response.mapWithFunction(authorSubscribersQueryMapper::mapTo)
        }
    }

    override suspend fun getSignature(userId: Int): String {
        return withContext(Dispatchers.IO) {
            val query = AuthorSignatureQuery.builder().setTerm(userId).build()
            val response = apolloClient.query(query)
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
            // A null at any step from data down to signature yields an empty string rather than
            // null.
            response.mapWithFunction {
                it.data?.users?.user?.signature ?: ""
            }
        }
    }

}
