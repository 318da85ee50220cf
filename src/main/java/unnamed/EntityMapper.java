package unnamed;

/**
 * Converts values of type T to and from {@link JsonValue}.
 * @param <T> the converted type
 */
public interface EntityMapper<T> {

    /**
     * Converts a JsonValue to T
     * @param value value
     * @return converted value
     */
    T fromEntity(
            JsonValue<?> value);

    /**
     * Converts T to a JsonValue
     * @param entity entity
     * @return converted entity
     */
    JsonValue<?> toEntity(
            T entity);
}
