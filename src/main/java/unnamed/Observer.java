/*
 * Callback contract for a push source: subscription handle, items, error and completion.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface Observer<T> {
    void onSubscribe(Disposable s);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
