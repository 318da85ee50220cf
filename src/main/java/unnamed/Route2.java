/*
 * Single-constant enum whose value holds a route string; allRoutes returns a new array with that
 * constant.
 */
package unnamed;

public enum Route2 {
    NAVIGATION("ru.syvitro.test.NAVIGATION");

    public final String value;

    Route2(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static final Route2[] allRoutes() {
        return new Route2[]{NAVIGATION};
    }
}
