/*
 * Static helper returning WindowInfoTracker.Companion.getOrCreate(context); its static block only
 * reads the Companion field when the class loads.
 */
package unnamed;

import android.content.Context;

import androidx.window.layout.WindowInfoTracker;

public final class WindowInfoTrackers {
    static {
        WindowInfoTracker.Companion companion = WindowInfoTracker.Companion;
    }

    public static WindowInfoTracker getOrCreate(Context context) {
        return WindowInfoTracker.Companion.getOrCreate(context);
    }
}
