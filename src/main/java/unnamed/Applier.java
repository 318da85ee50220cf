/*
 * Callback interface that performs one action on a value of type T.
 */
package unnamed;

public interface Applier<T> {
    void apply(T pointer);
}
