/*
 * Loads the realm-jni native library at most once while the static loaded flag stays true, using a
 * synchronized check-then-set.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The Realm lib loader.
 */
public class RealmLibraryLoader {

    public static final String fileSeparator = File.separator;
    public static final String pathSeparator = File.pathSeparator;
    public static boolean loaded = false;

    static {
        String libPath = "lib" + pathSeparator + ".." + fileSeparator + "lib";
    }

    /**
     * Loads the required library.
     *
     * @param context the context
     */
    public static synchronized void loadLibrary(Context context) {
        if (loaded) {
            return;
        }

        // loaded is set only after this call returns, so if the call throws, the next call tries
        // again.
        com.getkeepsafe.relinker.b.a(context, "realm-jni", "10.8.0");
        loaded = true;
    }
}
