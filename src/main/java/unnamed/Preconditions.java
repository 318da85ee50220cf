/*
 * Static checks that throw at once when a rule fails: the null checks raise NullPointerException,
 * checkSet and checkState raise IllegalStateException, and checkArgument raises
 * IllegalArgumentException.
 */
package unnamed;

import java.util.Objects;

public final class Preconditions
{
    /**
     * For example, checkSet(null, String.class) throws "java.lang.String must be set". arg is not
     * returned.
     */
    public static <T> void checkSet(T arg, Class<T> c) {
        if (arg == null) {
            throw new IllegalStateException(c.getCanonicalName() + " must be set");
        }
    }

    public static <T> T checkNotNull(T arg) {
        return Objects.requireNonNull(arg);
    }

    public static <T> T checkNotNull(T arg, String m) {
        return Objects.requireNonNull(arg, m);
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
