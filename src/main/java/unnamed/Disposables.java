/*
 * Factories for Disposable: disposed returns one shared instance, while empty and fromRunnable
 * wrap a Runnable, empty using a no-op one.
 */
package unnamed;

public final class Disposables {
    public static Disposable disposed() {
        return EmptyDisposable.INSTANCE;
    }

    public static Disposable empty() {
        return fromRunnable(EmptyRunnables.EMPTY);
    }

    public static Disposable fromRunnable(Runnable runnable) {
        Preconditions3.requireNonNull(runnable, "run is null");
        return new RunnableDisposable(runnable);
    }
}
