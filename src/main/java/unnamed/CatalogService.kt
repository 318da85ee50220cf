package unnamed

/**
 * Login by phone with a code or a password (CatalogService.java in the continuation form Kotlin
 * can't call). LoginInteractorImpl implements it; the code screen's names hand on.
 */
interface CatalogService {
    suspend fun loginByCode(email: String, password: String)
    suspend fun loginByPassword(email: String, password: String)

    suspend fun fetchFirstPage(searchString: String, filter: String) = loginByCode(searchString, filter)
    suspend fun fetchNextPage(searchString: String, filter: String) = loginByPassword(searchString, filter)
}
