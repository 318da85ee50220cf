/*
 * Adapts a call to an Observer. Each subscription clones the stored call and wraps the clone and
 * the observer in a CallCallback, which goes to onSubscribe first and only then to the clone
 * through w. The callback delivers a response as onNext then onComplete, or a failure as onError.
 * dispose() stops later signals and cancels the clone.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class CallObservable<T> extends BaseObservable<CallResponse<T>> {
    public final retrofit2.b<T> call;

    public CallObservable(retrofit2.b<T> call) {
        this.call = call;
    }

    @Override
    public void subscribeObserver(Observer<? super CallResponse<T>> observer) {
        // Cloning gives every subscriber its own call, so the stored call is never run directly
        // and can be subscribed to again.
        retrofit2.b<T> call = this.call.clone();
        CallCallback<T> callback = new CallCallback<>(call, observer);
        // onSubscribe comes first so the observer holds the disposable before any result can
        // arrive.
        observer.onSubscribe(callback);
        call.w(callback);
    }

    public static final class CallCallback<T> implements Subscription2, ApiCallback<T> {
        public final retrofit2.b<?> call;
        public volatile boolean disposed;
        public final Observer<? super CallResponse<T>> observer;
        public boolean terminated = false;

        public CallCallback(retrofit2.b<?> call, Observer<? super CallResponse<T>> observer) {
            this.call = call;
            this.observer = observer;
        }

        @Override
        public void onFailure(retrofit2.b<T> call, Throwable t) {
            // A failure that comes after cancel(), as one called from dispose(), is dropped
            // without reaching the observer.
            if (!call.isCanceled()) {
                try {
                    this.observer.onError(t);
                } catch (Throwable inner) {
                    u80.b(inner);
                    nn2.p(new CompositeException(t, inner));
                }
            }
        }

        @Override
        public void onResponse(retrofit2.b<T> call, CallResponse<T> response) {
            if (!this.disposed) {
                try {
                    this.observer.onNext(response);
                    if (!this.disposed) {
                        this.terminated = true;
                        this.observer.onComplete();
                    }
                } catch (Throwable t) {
                    // terminated is set just before onComplete, so a throw from onComplete goes to
                    // nn2.p instead of producing onError after completion; a throw from onNext
                    // still goes to onError unless disposed.
                    if (this.terminated) {
                        nn2.p(t);
                    } else if (!this.disposed) {
                        try {
                            this.observer.onError(t);
                        } catch (Throwable inner) {
                            u80.b(inner);
                            nn2.p(new CompositeException(t, inner));
                        }
                    }
                }
            }
        }

        @Override
        public void dispose() {
            this.disposed = true;
            this.call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }
}
