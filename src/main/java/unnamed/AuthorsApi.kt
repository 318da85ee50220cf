package unnamed

import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.db.AuthorPage

/**
 * The authors' (users') server calls that AuthorsRepositoryImpl makes and AuthorsApiImpl
 * implements: follower count, author page, the user's followings and followers (end cursor, total
 * count, users) and the page's signature.
 */
interface AuthorsApi {
    suspend fun getUserSubscribersCount(userId: Int): Int

    suspend fun fetchAuthorPage(userId: Int): AuthorPage

    suspend fun getUserSubscriptions(userId: Int, limit: Int, cursor: String?): Triple<String, Int, List<User>>

    suspend fun getUserSubscribers(userId: Int, limit: Int, cursor: String?): Triple<String, Int, List<User>>

    suspend fun getSignature(userId: Int): String
}
