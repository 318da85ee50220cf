/*
 * Immutable value-or-nothing holder: the Companion's of wraps a value with present set, and empty
 * gives a null value with present cleared. The static helpers forward to those two. equals and
 * hashCode use value and present, and defined always matches present because both come from the
 * one constructor flag.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Optional2<V> {
    public static final Companion companion = new Companion(null);
    public final V value;
    public final boolean present;
    public final boolean defined;

    public Optional2(V value, boolean z) {
        this.value = value;
        this.present = z;
        this.defined = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Optional2)) {
            return false;
        }
        Optional2 optional2 = (Optional2) other;
        return !(Intrinsics.areEqual(this.value, optional2.value) ^ true) && this.present == optional2.present;
    }

    @Override
    public int hashCode() {
        V v = this.value;
        // Example: empty() hashes to 0*31 + Boolean.hashCode(false) = 1237 and of(null) to 1231,
        // so the two differ in hash as they do in equals.
        return ((v != null ? v.hashCode() : 0) * 31) + Boolean.hashCode(this.present);
    }

    public static final <V> Optional2<V> empty() {
        return companion.empty();
    }

    public static final <V> Optional2<V> of(V value) {
        return companion.of(value);
    }

    /**
     * Gives the same result as empty().
     */
    public static final <V> Optional2<V> absent() {
        return companion.empty();
    }

    /**
     * Forwards to of, so fromNullable(null) has present set with a null value, which equals
     * of(null) and not empty().
     */
    public static final <V> Optional2<V> fromNullable(V value) {
        return companion.of(value);
    }

    public static final class Companion {
        public Companion() {
        }

        public final <V> Optional2<V> empty() {
            return new Optional2<>(null, false);
        }

        public final <V> Optional2<V> of(V value) {
            return new Optional2<>(value, true);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
