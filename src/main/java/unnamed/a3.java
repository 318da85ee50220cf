/*
 * Singleton za0 whose a() returns b3.b() and whose b() calls ya0.a with itself, the uri and the
 * map.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class a3 implements za0 {
    public static final a3 b = new a3();

    @Override
    public final ua0[] a() {
        return b3.b();
    }

    @Override
    public ua0[] b(Uri uri, Map map) {
        return ya0.a(this, uri, map);
    }
}
