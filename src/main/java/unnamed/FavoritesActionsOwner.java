package unnamed;

/**
 * A content screen that provides the item actions (LabelActivity): they are what its sheets and
 * fragments reach through ProviderHolder.
 */
public interface FavoritesActionsOwner extends ProviderHolder {
    FavoritesActions provideFavoritesActions();

    @Override
    default FavoritesActions getProvider() {
        return provideFavoritesActions();
    }
}
