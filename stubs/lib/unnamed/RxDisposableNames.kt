package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

/*
 * Stands in for RxJava's CompositeDisposable under the name the presenters give it (kt, its
 * clear as d) and RxKotlin's DisposableKt (ra0, its addTo as a); each hands on to the served one.
 */
class kt {
    val disposables = CompositeDisposable()

    fun d() = disposables.clear()
}

object ra0 {
    @JvmStatic
    fun a(disposable: Disposable, composite: kt): Disposable = disposable.addTo(composite.disposables)
}
