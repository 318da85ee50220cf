package unnamed;

import android.view.MenuItem;

/**
 * Told of each bottom-tab selection; the result says whether the tab is shown selected.
 */
public interface NavigationItemListener {
    boolean onItemSelected(MenuItem item);
}
