/*
 * Serves author data from a network API and a local author page store, and keeps the store in step
 * with the network. Every page fetched from the network is saved, and a fetched subscriber count
 * is written into any stored page for that author. getAuthorPage chooses cache, network, or
 * cache-then-network by SourceType. Subscriber list loads and signature checks go straight to the
 * API.
 */
package unnamed

import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.db.AuthorPage

class AuthorsRepositoryImpl(
        private val authorsAPI: AuthorsApi,
        private val authorPageDao: AuthorPageDao,
        private val favoritesRepository: MusicLibraryApi
) : MusicDataSource {

    /**
     * The count is returned as fetched, and the stored page is updated only when one already
     * exists for the id, so no page is created here.
     */
    override suspend fun getUserSubscribersCount(id: Int) = authorsAPI.getUserSubscribersCount(id)
            .also {
                authorPageDao.findByAuthorId(id.toString())
                        .get()
                        ?.apply { followers = it }
                        ?.also { authorPageDao.save(it) }
            }

    override suspend fun getAuthorPage(
            id: String,
            type: SourceType
    ): Optional<AuthorPage> = when (type) {
        SourceType.CACHE -> authorPageDao.findByAuthorId(id)
        SourceType.NETWORK -> fetchAuthorPage(id)
        // Here the network is used only when the store has nothing for the id.
        SourceType.FIRST -> authorPageDao.findByAuthorId(id).let {
            if (it.isEmpty) fetchAuthorPage(id) else it
        }
    }

    /**
     * An empty signature or an id that is not an integer yields false without calling the API.
     */
    override suspend fun isActualSignature(id: String, signature: String) =
            if (signature.isEmpty()) false
            else when (val intId = id.toIntOrNull()) {
                null -> false
                else -> authorsAPI.getSignature(intId) == signature
            }

    /**
     * A non-numeric id gives an empty Optional and makes no request.
     */
    private suspend fun fetchAuthorPage(
            id: String
    ): Optional<AuthorPage> = id.toIntOrNull()?.let<Int, Optional<AuthorPage>> {
        Optional(authorsAPI.fetchAuthorPage(it)
                .also { authorPageDao.save(it) })
    } ?: Optional(null)

    override suspend fun loadUsers(
            offset: Int,
            limit: Int,
            query: String?
    ) = authorsAPI.getUserSubscriptions(offset, limit, query)

    override suspend fun loadUsersWithCount(
            offset: Int,
            limit: Int,
            query: String?
    ) = authorsAPI.getUserSubscribers(offset, limit, query)
}
