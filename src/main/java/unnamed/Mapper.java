/*
 * Converts T to I. Implementers must override convert or map, because each default calls the
 * other.
 */
package unnamed;

public interface Mapper<T, I> {
    default I convert(T realmModel) { return map(realmModel); }

    default I map(T item) {
        return convert(item);
    }

    default I mapTo(T item) {
        return map(item);
    }
}
