/*
 * Callbacks for a fragment being created, resumed and destroyed.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentListener3 {

    void onFragmentCreated(Fragment fragment);

    void onFragmentResumed(Fragment fragment);

    void onFragmentDestroyed(Fragment fragment);
}
