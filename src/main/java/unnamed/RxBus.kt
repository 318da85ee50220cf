package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** The app's event bus: events posted here reach every current subscriber. */
object RxBus {
    private val subject = PublishSubject.create<Any>().toSerialized()

    @get:JvmName("eventsObservable")
    val events: Observable<Any>
        get() = subject

    fun post(event: Any) = subject.onNext(event)

    fun getEvent(): Observable<Any> = subject

    fun getEvents(): Observable<Any> = subject
}
