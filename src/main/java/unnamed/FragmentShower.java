/*
 * Single-method contract for showing something through a FragmentManager under a tag.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public interface FragmentShower {
   void show(FragmentManager fragmentManager, String tag);
}
