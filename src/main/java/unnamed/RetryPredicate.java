/*
 * Adds to StateSource a boolean test of a state and one of a Throwable.
 */
package unnamed;

public interface RetryPredicate<T> extends StateSource<T> {
    boolean test(T state);

    boolean shouldRetry(Throwable error);
}
