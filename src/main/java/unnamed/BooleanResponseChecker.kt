package unnamed

import com.apollographql.apollo.api.Response

internal object BooleanResponseChecker : (Response<FavoriteStatusQuery.Data>) -> Boolean {
    /**
     * Throws NullPointerException if data or isFavorite is null.
     */
    override fun invoke(p1: Response<FavoriteStatusQuery.Data>): Boolean = p1.data!!.isFavorite!!
}
