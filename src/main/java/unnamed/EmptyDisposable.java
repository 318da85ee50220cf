package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.fuseable.QueueDisposable;

/**
 * An always-empty queue that also serves as a disposable.
 */
public enum EmptyDisposable implements QueueDisposable<Object> {
    INSTANCE,
    NEVER;

    @Override
    public int requestFusion(int mode) {
        // Grants async fusion only: ANY (3) & ASYNC (2) gives ASYNC, and SYNC (1) gives NONE (0).
        return mode & ASYNC;
    }

    @Override
    public boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public Object poll() throws Exception {
        // always return null
        return null;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void clear() {
        // nothing to do
    }

    @Override
    public void dispose() {
        // nothing to do
    }

    @Override
    public boolean isDisposed() {
        // INSTANCE reports disposed, while NEVER never does.
        return this == INSTANCE;
    }

    /**
     * Completes the {@code observer}.
     *
     * @param observer the target Observer
     */
    public static void complete(Observer<?> observer) {
        // onSubscribe must come before any terminal signal.
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    /**
     * Signals the given error to the {@code observer}.
     *
     * @param e        the error to signal
     * @param observer the target Observer
     */
    public static void error(Throwable e, Observer<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }
}
