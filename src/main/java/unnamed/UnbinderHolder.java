/*
 * initialize only calls release, whose body is empty; the static block merely reads
 * Unbinder.EMPTY.
 */
package unnamed;

import butterknife.Unbinder;

public final class UnbinderHolder {

    static {
        Unbinder unbinder = Unbinder.EMPTY;
    }

    public static void initialize() {
        release();
    }

    public static void release() {
    }
}
