package unnamed;

import io.reactivex.exceptions.CompositeException;

/**
 * Wraps each response in a RetrofitResult, so a source error reaches downstream as a value instead of as
 * onError.
 */
public final class ResultObservable<T> extends ObservableSource<RetrofitResult<T>> {
    public final ObservableSource<Response<T>> source;

    public static class ResultObserver<R> implements Observer<Response<R>> {
        public final Observer<? super RetrofitResult<R>> downstream;

        public ResultObserver(Observer<? super RetrofitResult<R>> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        /**
         * The error becomes one RetrofitResult.error item followed by onComplete. If delivering that item
         * throws, the new failure goes to onError. If that also throws, both failures go to
         * RxJavaPlugins as one CompositeException.
         */
        @Override
        public void onError(Throwable throwable) {
            try {
                this.downstream.onNext(RetrofitResult.error(throwable));
            } catch (Throwable th) {
                try {
                    this.downstream.onError(th);
                } catch (Throwable th2) {
                    Exceptions.throwIfFatal(th2);
                    RxJavaPlugins.onError(new CompositeException((Throwable) th, th2));
                }
                return;
            }
            this.downstream.onComplete();
        }

        @Override
        public void onNext(Response<R> response) {
            this.downstream.onNext(RetrofitResult.success(response));
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
    }

    public ResultObservable(ObservableSource<Response<T>> observable) {
        this.source = observable;
    }

    @Override
    public void subscribeActual(Observer<? super RetrofitResult<T>> observer) {
        this.source.subscribe(new ResultObserver<>(observer));
    }
}
