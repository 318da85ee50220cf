/*
 * Treats every add-like response as success, giving true without reading the response.
 */
package unnamed

import com.apollographql.apollo.api.Response

internal object TrueResponseChecker : (Response<AddLikeMutation.Data>) -> Boolean {
    override fun invoke(p1: Response<AddLikeMutation.Data>): Boolean = true
}
