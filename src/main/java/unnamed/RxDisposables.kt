package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/*
 * Rx subscriptions kept until their owner (a presenter, a screen) goes.
 */

fun Disposable.addDisposable(to: CompositeDisposable) {
    to.add(this)
}

@JvmName("addDisposableTo")
fun addDisposable(disposable: Disposable, to: CompositeDisposable) = disposable.addDisposable(to)

fun disposeAll(disposables: CompositeDisposable) = disposables.dispose()
