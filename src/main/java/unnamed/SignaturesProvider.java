/*
 * Mapper turning an Apollo favorites-signature query Response into domain Signatures.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.favorites.Signatures;

public interface SignaturesProvider extends Mapper<Response<FavoritesSignatureQuery.FavoritesQueryData>, Signatures> {
}
