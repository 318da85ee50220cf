/*
 * Two-argument boolean test whose implementations may throw checked exceptions.
 */
package unnamed;

public interface ThrowingBiPredicate<T1, T2> {
    boolean test(T1 first, T2 second) throws Exception;
}
