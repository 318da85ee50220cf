/*
 * Joins IntTransform<T> and RxJava's Disposable into one type, adding no members.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface Fetchable<T> extends IntTransform<T>, Disposable {
}
