/*
 * Generic one-method conversion from an item of type T to a result of type R.
 */
package unnamed;

public interface Transformer2<T, R> {
    R apply(T item);
}
