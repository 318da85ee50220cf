package unnamed

import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.db.AuthorPage

/**
 * The authors (users) repository as AuthorPagePresenter calls it and AuthorsRepositoryImpl
 * implements it.
 */
interface MusicDataSource {
    suspend fun getUserSubscribersCount(id: Int): Int

    suspend fun getAuthorPage(id: String, type: SourceType): Optional<AuthorPage>

    suspend fun isActualSignature(id: String, signature: String): Boolean

    suspend fun loadUsers(offset: Int, limit: Int, query: String?): Triple<String, Int, List<User>>

    suspend fun loadUsersWithCount(offset: Int, limit: Int, query: String?): Triple<String, Int, List<User>>
}

/** The followers and followings screens' name for the authors repository. */
typealias AuthorsRepository = MusicDataSource
