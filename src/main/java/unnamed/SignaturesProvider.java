package unnamed;

import ru.syvitro.domain.model.favorites.Signatures;

/**
 * Maps the favorites signature query response to the Signatures model.
 */
public interface SignaturesProvider extends Mapper<ApolloResponse<FavoritesSignatureQuery.FavoritesQueryData>, Signatures> {
}
