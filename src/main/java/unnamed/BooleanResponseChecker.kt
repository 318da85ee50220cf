package unnamed

import com.apollographql.apollo.api.Response

internal object BooleanResponseChecker : (Response<FavouriteRemoveMutation.Data>) -> Boolean {
    /**
     * Throws NullPointerException if data or favouriteRemove is null.
     */
    override fun invoke(p1: Response<FavouriteRemoveMutation.Data>): Boolean = p1.data!!.favouriteRemove()!!
}
