package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The wall screen's name for OptionsManagers: the host activity's item actions.
 */
public final class OptionsManager {
    public static FavoritesActions getOptionsManager(Fragment fragment) {
        return OptionsManagers.getOptionsManager(fragment);
    }
}
