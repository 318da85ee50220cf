/*
 * Caches the first value returned by a wrapped provider and returns that same object on every
 * later get from any thread.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScopedProvider<T> implements InstanceProvider<T> {

    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;
    public volatile InstanceProvider<T> delegate;

    public ScopedProvider(InstanceProvider<T> delegate) {
        this.delegate = delegate;
    }

    public static <P extends InstanceProvider<T>, T> InstanceProvider<T> provider(P delegate) {
        Intrinsics.checkNotNull(delegate);
        if (delegate instanceof ScopedProvider) {
            // An already scoped provider is returned as is, so wrapping twice adds no second
            // cache.
            return delegate;
        }
        return new ScopedProvider<T>(delegate);
    }

    public static Object checkResult(Object currentInstance, Object newInstance) {
        // A recursive get on the same thread may already have stored a value, because the lock is
        // reentrant. If so, the outer call must have produced the very same object, otherwise this
        // throws.
        boolean alreadyInitialized = !(currentInstance == UNINITIALIZED || currentInstance instanceof InstanceSentinel);
        if (alreadyInitialized && currentInstance != newInstance) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentInstance
                    + " & "
                    + newInstance
                    + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }

    // Double-checked locking: the delegate is asked only once and then released.
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = checkResult(instance, result);
                    // If delegate.get throws, neither field changes, so a later call tries the
                    // delegate again.
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
