/*
 * Hosts one navigation graph per bottom tab. setupBottomNav installs the selection listener and
 * shows the tab that is already selected. For the chosen item, show attaches or creates the host
 * fragment, detaches the hosts of the other tabs, and commits. It then publishes the host's
 * NavController through the LiveData it returns, so observers always see the controller of the
 * visible tab.
 */
package unnamed;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

/**
 * One navigation host per bottom tab: menu item i of the view shows graph i in the container,
 * each tab keeping its own back stack. The LiveData holds the shown tab's controller.
 */
public final class NavigationSetup {

    public static LiveData<NavController> setupBottomNav(BottomNavigationView view, List<Integer> navGraphIds,
                                                         FragmentManager fragmentManager, int containerId,
                                                         Intent intent, NavigationItemListener callback) {
        MutableLiveData<NavController> selected = new MutableLiveData<>();
        view.setOnNavigationItemSelectedListener(item -> {
            // With no callback every selection is shown; if the callback returns false, the item
            // is not selected and the tabs do not change.
            boolean shown = callback == null || callback.onItemSelected(item);
            if (shown) {
                show(view.getMenu(), item, navGraphIds, fragmentManager, containerId, selected);
            }
            return shown;
        });
        // Shows the tab that is already selected at setup, so the LiveData has a controller before
        // any tap.
        MenuItem current = view.getMenu().findItem(view.getSelectedItemId());
        if (current != null) {
            show(view.getMenu(), current, navGraphIds, fragmentManager, containerId, selected);
        }
        return selected;
    }

    private static void show(Menu menu, MenuItem item, List<Integer> navGraphIds, FragmentManager fragmentManager,
                             int containerId, MutableLiveData<NavController> selected) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        NavHostFragment host = null;
        // Index i pairs menu item i with graph i, up to the shorter of the two. For example, with
        // 3 graphs and item 1 chosen, the hosts tagged #0 and #2 are detached and host #1 is added
        // or re-attached.
        for (int i = 0; i < navGraphIds.size() && i < menu.size(); i++) {
            // The tag carries the index, so a tab's host is found again after switching tabs or
            // after the fragment manager restores it.
            Fragment fragment = fragmentManager.findFragmentByTag("bottomNavigation#" + i);
            if (menu.getItem(i).getItemId() != item.getItemId()) {
                if (fragment != null) {
                    transaction.detach(fragment);
                }
            } else if (fragment == null) {
                // The first visit to a tab creates its host from graph i.
                host = NavHostFragment.create(navGraphIds.get(i));
                transaction.add(containerId, host, "bottomNavigation#" + i);
            } else {
                host = (NavHostFragment) fragment;
                transaction.attach(host);
            }
        }
        // If the item has no graph at its index, the method returns without committing, so the
        // detaches are dropped and the LiveData keeps its old value.
        if (host == null) {
            return;
        }
        // Making the host primary gives it back presses. commitNow runs the transaction at once,
        // so the host exists before its NavController is read.
        transaction.setPrimaryNavigationFragment(host).commitNow();
        selected.setValue(host.getNavController());
    }
}
