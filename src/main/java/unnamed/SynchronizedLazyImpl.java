/*
 * Thread-safe lazy value. The first caller to find it unset runs the initializer under a lock,
 * stores the result in a volatile field and drops the initializer. Later calls return the stored
 * value without locking. The lock defaults to this instance when none is given. Serialization
 * writes an already-initialized lazy holding the computed value instead of this object.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.InitializedLazyImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazyImpl<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazyImpl(Function0<? extends T> initializer, Object obj) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        // With no lock object given, the instance locks on itself.
        this.lock = obj == null ? this : obj;
    }

    // Bit 2 of the mask means the lock argument was omitted
    public SynchronizedLazyImpl(Function0 initializer, Object obj, int mask, DefaultConstructorMarker marker) {
        this(initializer, (mask & 2) != 0 ? null : obj);
    }

    @Override // unnamed.Lazy
    public T getValue() {
        T t;
        T t2 = (T) this.value;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        // Fast path: once a value is published it is returned without taking the lock.
        if (t2 != uninitialized) {
            return t2;
        }
        synchronized (this.lock) {
            // Re-checked under the lock because another thread may have finished initializing
            // between the first read and acquiring the lock.
            t = (T) this.value;
            if (t == uninitialized) {
                Function0<? extends T> function0 = this.initializer;
                Intrinsics.checkNotNull(function0);
                // If the initializer throws, the value stays unset and the initializer is kept, so
                // a later call tries again.
                t = function0.invoke();
                this.value = t;
                // Releasing the initializer frees whatever it captured. It is not needed again,
                // because the value is no longer unset.
                this.initializer = null;
            }
        }
        return t;
    }

    public boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    public String toString() {
        // Checks isInitialized first, so printing never triggers initialization.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        // getValue forces initialization, so the serialized form always holds a computed value.
        return new InitializedLazyImpl<>(getValue());
    }
}
