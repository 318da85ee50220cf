/*
 * Value exposing a string key and a name, a matches test against any object, and hashCode.
 */
package unnamed;

public interface KeyedValue<T> extends z61, v61 {
    String key();

    String name();

    boolean matches(Object value);

    @Override
    int hashCode();
}
