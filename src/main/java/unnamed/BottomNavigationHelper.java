/*
 * Entry point that null-checks its arguments and hands bottom-navigation setup to NavigationSetup,
 * returning the LiveData it produces.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavigationHelper {
    /**
     * Shared Companion instance through which Java callers reach setupBottomNav.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {}

        /**
         * A null view, graph id list, fragment manager or intent throws before delegating;
         * containerId and callback pass through unchecked, so callback may be null here.
         */
        public final LiveData<NavController> setupBottomNav(BottomNavigationView view,
                                                            List<Integer> navGraphIds,
                                                            FragmentManager fragmentManager,
                                                            int containerId,
                                                            Intent intent, NavigationItemListener callback) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(navGraphIds, "navGraphIds");
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Intrinsics.checkNotNullParameter(intent, "intent");
            return NavigationSetup.setupBottomNav(view, navGraphIds, fragmentManager, containerId, intent, callback);
        }

        /**
         * Overload taking Kotlin's DefaultConstructorMarker, used by the Companion field with
         * null; it only runs the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
