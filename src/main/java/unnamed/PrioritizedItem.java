/*
 * Payload tagged with a Priority and an optional Integer code. veryLow and highest each build an
 * EventRecord with null as its first argument and the named priority.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract class PrioritizedItem<T> {
    public abstract T payload();

    public abstract Priority priority();

    @Nullable
    public abstract Integer code();

    public static <T> PrioritizedItem<T> veryLow(T payload) {
        return new EventRecord<>(null, payload, Priority.VERY_LOW);
    }

    public static <T> PrioritizedItem<T> highest(T payload) {
        return new EventRecord<>(null, payload, Priority.HIGHEST);
    }
}
