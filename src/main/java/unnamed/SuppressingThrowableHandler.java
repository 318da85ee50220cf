/*
 * Attaches a secondary exception to a primary one as suppressed, choosing the path by the running
 * Android SDK level. That level is read once by reflection when AndroidVersion is first used, and
 * all instances share it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class SuppressingThrowableHandler extends ThrowableExtensions {

    @Override
    public void addSuppressedSafely(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // At level 19 or above, or when no level is known, Throwable.addSuppressed is called
        // directly; older levels fall back to the superclass.
        if(isSdkAtLeast(19)) {
            cause.addSuppressed(exception);
        }
        else {
            super.addSuppressedSafely(cause, exception);
        }
    }

    // An unknown SDK level (not running on Android) counts as new enough
    public final boolean isSdkAtLeast(int version) {
        Integer value = SuppressingThrowableHandler.AndroidVersion.sdkInt;
        return value == null || value.intValue() >= version;
    }

    public static final class AndroidVersion {
        public static final Integer sdkInt;

        static {
            new SuppressingThrowableHandler.AndroidVersion();
            Integer result = null;

            Integer version;
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                version = value instanceof Integer ? (Integer) value : null;
            } catch (Throwable e) {
                version = null;
            }

            // Zero, negative or non-Integer values, and any failure of the reflective lookup, all
            // leave sdkInt null.
            if (version != null && version > 0) {
                result = version;
            }

            sdkInt = result;
        }
    }
}
