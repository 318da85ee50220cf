/*
 * Single-method contract that turns a T into a Gson JsonElement, given its type and serialization
 * context.
 */
package unnamed;

import java.lang.reflect.Type;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

public interface TypeConverter<T> {
  JsonElement convert(T obj, Type entityType, JsonSerializationContext context);
}
