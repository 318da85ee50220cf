/*
 * Lazy value whose initializer may run on several threads at once. Only the first result stored by
 * compare-and-set is kept, and every caller gets that stored value. After a successful store the
 * initializer is dropped.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.InitializedLazyImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SafeLazyImpl<T> implements Lazy<T>, Serializable {
    public static final AtomicReferenceFieldUpdater<SafeLazyImpl<?>, Object> VALUE_UPDATER;
    /**
     * Set to null after a successful store, so a null here means another thread has already stored
     * the value.
     */
    public volatile Function0<? extends T> initializer;
    // Holds the value; updated by name through VALUE_UPDATER
    public volatile Object b;

    public SafeLazyImpl(Function0<? extends T> function0) {
        Intrinsics.checkNotNullParameter(function0, "initializer");
        this.initializer = function0;
        this.b = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public T getValue() {
        Object obj = this.b;
        Object obj2 = UNINITIALIZED_VALUE.INSTANCE;
        // Fast path: once b holds anything other than the marker, it is returned with no locking.
        if (obj != obj2) {
            return (T) obj;
        }
        Function0<? extends T> function0 = this.initializer;
        if (function0 != null) {
            T invoke = function0.invoke();
            // The swap works only if b still holds the marker. A thread that loses throws away its
            // own result and returns the winner's value at the end.
            if (VALUE_UPDATER.compareAndSet(this, obj2, invoke)) {
                this.initializer = null;
                return invoke;
            }
        }
        return (T) this.b;
    }

    public boolean isInitialized() {
        return this.b != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    /**
     * Serialization writes an InitializedLazyImpl holding the value, which forces initialization
     * first.
     */
    private final Object writeReplace() {
        return new InitializedLazyImpl<>(getValue());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    static {
        new Companion(null);
        // The updater finds field b by name, so renaming that field breaks the updater.
        VALUE_UPDATER = (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(SafeLazyImpl.class, Object.class, "b");
    }
}
