/*
 * Callbacks for a one-value result: subscription Disposable, success value, or error.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface SingleObserver<T> {

    void onSubscribe(Disposable s);

    void onError(Throwable e);

    void onSuccess(T v);
}
