/*
 * Pairs a payload with its Class tag and rejects a null for either at construction, so the getters
 * and toString always see both values set.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public class Event<T> {
    public final Class<T> type;
    public final T payload;

    public Event(Class<T> type, T payload) {
        this.type = Preconditions.checkNotNull(type);
        this.payload = Preconditions.checkNotNull(payload);
    }

    public T getPayload() {
        return payload;
    }

    public Class<T> getType() {
        return type;
    }

    @Override
    public String toString() {
        return String.format("Event{type: %s, payload: %s}", type, payload);
    }
}
