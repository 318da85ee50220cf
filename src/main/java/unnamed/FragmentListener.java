/*
 * Callbacks that report each Fragment's attach and detach to an implementer.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentListener {
    void onFragmentDetached(Fragment fragment);
    void onFragmentAttached(Fragment fragment);
}
