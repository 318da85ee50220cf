@file:JvmName("RxUtils")

package unnamed

import io.reactivex.disposables.Disposable

/** Disposes the subscription unless it is absent or already disposed. */
fun disposeSafely(disposable: Disposable?) {
    if (disposable != null && !disposable.isDisposed) {
        disposable.dispose()
    }
}
