package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The app's event bus under the name most screens use; the bus itself is EventBus2.
 */
public final class RxBus {
    public static final RxBus INSTANCE = new RxBus();
    public static final PublishSubject<ScreenAction> events = EventBus2.events;

    private RxBus() {
    }

    public static void post(ScreenAction event) {
        EventBus2.post(event);
    }

    public static Observable<ScreenAction> getEvent() {
        return EventBus2.getEvents();
    }

    public static Observable<ScreenAction> getEvents() {
        return EventBus2.getEvents();
    }
}
