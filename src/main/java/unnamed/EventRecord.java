/*
 * Immutable value holding an optional integer code, a required payload and a priority of type p82,
 * exposed through the PrioritizedItem accessors a(), b() and c(). The constructor rejects a null
 * payload or priority, so only code may ever be null. Equality and hashing cover all three fields,
 * and equals accepts any PrioritizedItem with matching values, not only another EventRecord.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class EventRecord<T> extends PrioritizedItem<T> {

    @Nullable
    public final Integer code;
    public final T payload;
    public final p82 priority;

    public EventRecord(@Nullable Integer code, T payload, p82 priority) {
        this.code = code;
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }

    @Override
    @Nullable
    public Integer a() {
        return code;
    }

    @Override
    public T b() {
        return payload;
    }

    @Override
    public p82 c() {
        return priority;
    }

    @Override
    public String toString() {
        return "Event{code=" + code + ", payload=" + payload + ", priority=" + priority + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PrioritizedItem) {
            PrioritizedItem<?> that = (PrioritizedItem<?>) o;
            return (this.code == null ? that.a() == null : this.code.equals(that.a()))
                    && this.payload.equals(that.b())
                    && this.priority.equals(that.c());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field in with the 1000003 multiplier; a null code adds 0, which matches
        // equals treating two null codes as equal.
        int h = 1;
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= payload.hashCode();
        h *= 1000003;
        h ^= priority.hashCode();
        return h;
    }

}
