/*
 * Observer that sends each event to one of four supplied callbacks and keeps its upstream
 * Disposable in the inherited AtomicReference. onSubscribe stores the upstream once. onNext then
 * delivers items until onError or onComplete swaps the reference to the DISPOSED marker, which
 * makes later events skip their callbacks. An exception thrown by a callback becomes a call to
 * onError or a report to RxJavaPlugins, except fatal ones, which throwIfFatal rethrows.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer that forwards its events to the given callbacks and can be disposed.
 *
 * @param <T> the element type
 */
public final class CallbackObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {

    private static final long serialVersionUID = -7251123623727029452L;

    public final Consumer<? super T> onNextConsumer;

    public final Consumer<? super Throwable> onErrorConsumer;

    public final Action2 onCompleteAction;

    public final Consumer<? super Disposable> onSubscribeConsumer;

    public CallbackObserver(Consumer<? super T> onNext,
                            Consumer<? super Throwable> onError,
                            Action2 onComplete,
                            Consumer<? super Disposable> onSubscribe) {
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
        this.onSubscribeConsumer = onSubscribe;
    }

    @Override
    public void onSubscribe(Disposable s) {
        // setOnce refuses a second Disposable, and in that case the subscribe consumer is not
        // called again.
        if (DisposableHelper.setOnce(this, s)) {
            try {
                onSubscribeConsumer.accept(this);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                s.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public void onNext(T t) {
        // Items arriving after disposal or termination are dropped silently.
        if (!isDisposed()) {
            try {
                onNextConsumer.accept(t);
            } catch (Throwable e) {
                // When the item consumer throws, the upstream stored in onSubscribe is disposed
                // before onError, so no further items are requested from it.
                Exceptions.throwIfFatal(e);
                get().dispose();
                onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (!isDisposed()) {
            // Marking DISPOSED before calling the consumer means a second onError, onComplete or a
            // late onNext sees isDisposed and skips its callback.
            lazySet(DisposableHelper.DISPOSED);
            try {
                onErrorConsumer.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // The original error and the consumer's own failure are reported together as one
                // CompositeException.
                RxJavaPlugins.onError(new CompositeException(t, e));
            }
        } else {
            // An error arriving after termination or disposal goes to the global RxJavaPlugins
            // handler instead of being lost.
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onCompleteAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // Only the DISPOSED marker counts as disposed, so before onSubscribe, while the reference
        // is still null, this returns false.
        return get() == DisposableHelper.DISPOSED;
    }
}
