/*
 * A property read from a receiver T, usable as a function from T to V.
 */
package unnamed;

public interface Property<T, V> extends KProperty<V>, Function1<T, V> {
    Getter<T, V> getGetter();

    V get(T receiver);

    interface Getter<T, V> extends FunctionDescriptor, Function1<T, V> {
    }
}
