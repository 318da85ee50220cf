/*
 * Computes a value on the first getValue call and caches it, then drops the initializer so
 * anything it captured can be collected. UNINITIALIZED_VALUE marks the empty state, so a computed
 * null is still cached and never recomputed. No locking is used, so two threads calling getValue
 * at once may each run the initializer.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.InitializedLazyImpl;

@SuppressWarnings("unchecked")
public final class UnsafeLazy<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public Object value;

    public UnsafeLazy(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
    }

    // Serializes as an already initialized value.
    private final Object writeReplace() {
        // Calling getValue here runs the initializer if it has not run yet, so serializing forces
        // initialization.
        return new InitializedLazyImpl<T>(getValue());
    }

    public boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public T getValue() {
        if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
            Function0<? extends T> function0 = this.initializer;
            // The initializer can only be null after a value has been stored, and this branch runs
            // only while the value is still unset.
            Intrinsics.checkNotNull(function0);
            this.value = function0.invoke();
            // Cleared only after the value is stored; if invoke throws, value stays unset and the
            // initializer is kept for a later attempt.
            this.initializer = null;
        }
        return (T) this.value;
    }

    @Override
    public String toString() {
        // Checks isInitialized first, so toString never runs the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
