/*
 * Finds the FavoritesActions for a fragment through its host activity, which must implement
 * ProviderHolder and return a non-null provider.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class OptionsManagers {
    public static final FavoritesActions getOptionsManager(Fragment fragment) {
        FavoritesActions optionsManager;
        FragmentActivity activity = fragment.getActivity();
        Object candidate = null;
        if (activity instanceof ProviderHolder) {
            candidate = activity;
        }
        ProviderHolder providerHolder = (ProviderHolder) candidate;
        if (providerHolder != null && (optionsManager = providerHolder.getProvider()) != null) {
            return optionsManager;
        }
        // Reached when the fragment has no activity, the activity is not a ProviderHolder, or its
        // provider is null.
        throw new RuntimeException("activity not OptionsManagerProvider");
    }
}
