/*
 * Pairs a value of any type with a long duration. toString, hashCode and equals hand the duration
 * part to Durations helpers and accept a null value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimedValue<T> {
    public final T value;

    public final long duration;

    public TimedValue(T value, long duration) {
        this.value = value;
        this.duration = duration;
    }

    public final T getValue() {
        return this.value;
    }

    public final long getDuration() {
        return this.duration;
    }

    @Override
    public String toString() {
        return "TimedValue(value=" + this.value + ", duration=" + Durations.toStringImpl(this.duration) + ")";
    }

    @Override
    public int hashCode() {
        T value = this.value;
        // A null value counts as hash 0; example: a value hash of 2 and a duration hash of 5 give
        // 2 * 31 + 5 = 67.
        return (value == null ? 0 : value.hashCode()) * 31 + Durations.hashCodeImpl(this.duration);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedValue)) {
            return false;
        }
        TimedValue timedValue = (TimedValue) obj;
        // Values are compared with null-aware equality, so two null values with equal durations
        // are equal.
        return Intrinsics.areEqual(this.value, timedValue.value) && Durations.equalsImpl(this.duration, timedValue.duration);
    }

    public TimedValue(Object obj, long duration, DefaultConstructorMarker defaultConstructorMarker) {
        // The marker argument is ignored, and the object is cast to T without a check.
        this((T) obj, duration);
    }
}
