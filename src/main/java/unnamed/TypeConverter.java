package unnamed;

import java.lang.reflect.Type;

public interface TypeConverter<T> {
  /**
   * Converts one value of T into a JsonElement, given its declared type.
   */
  JsonElement convert(T obj, Type entityType, ConvertContext context);
}
