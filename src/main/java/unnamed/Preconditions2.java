/*
 * Static checks that throw IllegalArgumentException when they fail. Where a value is passed in, it
 * is returned, so a check can sit inside an expression.
 */
package unnamed;

public final class Preconditions2 {
    public Preconditions2() {
    }

    public static void checkState(String state, boolean isTrue) {
        if (!isTrue) {
            throw new IllegalArgumentException("state should be: " + state);
        }
    }

    public static <T> T checkStateAndReturn(String state, T item, boolean isTrue) {
        checkState(state, isTrue);
        return item;
    }

    public static <T> T checkNotNull(String message, T item) {
        if (item == null) {
            throw new IllegalArgumentException(message + " can not be null");
        }
        return item;
    }
}
