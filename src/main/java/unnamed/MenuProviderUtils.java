/*
 * Both helpers accept a MenuProvider and a Menu and perform no work.
 */
package unnamed;

import android.view.Menu;

import androidx.core.view.MenuProvider;

public final class MenuProviderUtils {
    public static void createMenu(MenuProvider $this$createMenu, Menu menu) {
    }

    public static void prepareMenu(MenuProvider $this$prepareMenu, Menu menu) {
    }
}
