/*
 * Holds one process-wide PublishSubject of ScreenAction events. post pushes an event to whoever is
 * subscribed at that moment, and getEvents returns the same subject typed as an Observable, so
 * late subscribers miss earlier events.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

public final class EventBus2 {
    public static final EventBus2 INSTANCE = new EventBus2();
    public static final PublishSubject<ScreenAction> events;

    static {
        PublishSubject<ScreenAction> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create<BusEvent>()");
        events = subject;
    }

    public static Observable<ScreenAction> getEvents() {
        return events;
    }

    public static void post(ScreenAction event) {
        // A null event is rejected with an exception before it reaches the subject.
        Intrinsics.checkNotNullParameter(event, "event");
        events.onNext(event);
    }
}
