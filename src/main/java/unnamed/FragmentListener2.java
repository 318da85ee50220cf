/*
 * Callbacks an implementer receives when a Fragment is attached and detached.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentListener2 {
	void onFragmentAttached(Fragment fragment);

	void onFragmentDetached(Fragment fragment);
}
