/*
 * Adapts a Material bottom navigation view's item-selection callback to a shared handler. The
 * seven values given to the constructor are kept in final fields, and on each selection all of
 * them, plus the chosen MenuItem, go to BottomNavigationHandler.handleItemSelected. The listener
 * keeps no state of its own.
 */
package unnamed;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final BottomNavigationCallbacks callbacks;
    public final SparseArray containers;
    public final FragmentManager fragmentManager;
    public final Navigator navigator;
    public final MutableLiveData selectedItem;
    public final String tag;
    public final BottomNavigationViewModel viewModel;

    public BottomNavigationListener(Navigator navigator, FragmentManager fragmentManager, SparseArray containers, BottomNavigationViewModel viewModel, String tag, BottomNavigationCallbacks callbacks, MutableLiveData selectedItem) {
        this.navigator = navigator;
        this.fragmentManager = fragmentManager;
        this.containers = containers;
        this.viewModel = viewModel;
        this.tag = tag;
        this.callbacks = callbacks;
        this.selectedItem = selectedItem;
    }

    @Override // com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem item) {
        return BottomNavigationHandler.handleItemSelected(this.navigator, this.fragmentManager, this.containers, this.viewModel, this.tag, this.callbacks, this.selectedItem, item);
    }
}
