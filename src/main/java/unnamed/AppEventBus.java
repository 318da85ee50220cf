package unnamed;

import io.reactivex.Observable;

/**
 * The app's event bus under the name the sync code posts to; it hands on to EventBus2, so
 * subscribers of RxBus and EventBus2 get these events too.
 */
public final class AppEventBus {
    public static final AppEventBus INSTANCE = new AppEventBus();

    private AppEventBus() {
    }

    public static void post(ScreenAction event) {
        EventBus2.post(event);
    }

    public static Observable<ScreenAction> getEvents() {
        return EventBus2.getEvents();
    }
}
