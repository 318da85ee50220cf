/*
 * A one-argument function whose apply may throw a checked exception.
 */
package unnamed;

public interface ThrowingFunction<T, R> {
    R apply(T t) throws Exception;
}
