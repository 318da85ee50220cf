package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The downloads page's storage helper (its header's tap): opens the settings screen, where the
 * downloads are removed and downloading kept to Wi-Fi.
 */
public final class FragmentListenerImpl implements FragmentListener {
    public final Navigator navigator;

    public FragmentListenerImpl(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onFragmentAttached(Fragment fragment) {
        navigator.toSettings(NavHostFragment.findNavController(fragment));
    }

    @Override
    public void onFragmentDetached(Fragment fragment) {
    }
}
