/*
 * Forwards every call unchanged to PlatformParams or ParamReaders, so the defaults, bounds and
 * lookup rules come from those classes. The two $default variants pass their mask and marker
 * arguments straight through as well.
 */
package unnamed;

public final class ParamsKt {

    public static final int getDefaultInt() {
        return PlatformParams.getDefaultInt();
    }

    /**
     * The name, default and bounds reach ParamReaders exactly as given; this method applies no
     * checks of its own.
     */
    public static final int intParam(String name, int defaultValue, int minValue, int maxValue) {
        return ParamReaders.intParam(name, defaultValue, minValue, maxValue);
    }

    public static final long longParam(String name, long defaultValue, long minValue, long maxValue) {
        return ParamReaders.longParam(name, defaultValue, minValue, maxValue);
    }

    public static final String stringParam(String name) {
        return PlatformParams.stringParam(name);
    }

    public static final boolean booleanParam(String name, boolean defaultValue) {
        return ParamReaders.booleanParam(name, defaultValue);
    }

    /**
     * mask and marker are forwarded untouched, so ParamReaders alone decides which of the
     * arguments are replaced by defaults.
     */
    public static int intParam$default(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        return ParamReaders.intParam$default(name, defaultValue, minValue, maxValue, mask, marker);
    }

    public static long longParam$default(String name, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        return ParamReaders.longParam$default(name, defaultValue, minValue, maxValue, mask, marker);
    }
}
