/*
 * Exposes one accessor that supplies a FavoritesActions instance.
 */
package unnamed;

public interface ProviderHolder {
     FavoritesActions getProvider();
}
