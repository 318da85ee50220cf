/*
 * Single-method test over a T value that may throw any exception.
 */
package unnamed;

public interface Predicate<T> {
    public boolean test(T obj) throws Exception;
}
