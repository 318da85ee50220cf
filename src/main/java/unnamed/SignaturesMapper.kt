/*
 * Wraps SignaturesProvider as a function value that maps a favourites-signature response to
 * Signatures.
 */
package unnamed

import com.apollographql.apollo.api.Response
import ru.syvitro.domain.model.favorites.Signatures

internal class SignaturesMapper(private val source: SignaturesProvider) : (Response<FavoritesSignatureQuery.FavoritesQueryData>) -> Signatures {
    override fun invoke(p1: Response<FavoritesSignatureQuery.FavoritesQueryData>): Signatures = source.mapTo(p1)
}
