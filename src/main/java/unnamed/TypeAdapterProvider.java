/*
 * Looks up a value of type T for a reflected Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeAdapterProvider<T> {
    T fromType(Type type);
}
