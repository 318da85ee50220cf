package unnamed;

public final class EventBus2 {
    /**
     * A single bus for the whole process, backed by one static subject.
     */
    public static final EventBus2 INSTANCE = new EventBus2();
    public static final MulticastSubject<ScreenAction> events;

    static {
        MulticastSubject<ScreenAction> subject = MulticastSubject.create();
        Intrinsics.checkExpressionNotNull(subject, "create<BusEvent>()");
        events = subject;
    }

    public final EventSource<ScreenAction> getEvents() {
        return events;
    }

    /**
     * A null event is rejected before anything is emitted.
     */
    public final void post(ScreenAction event) {
        Intrinsics.checkParameterNotNull(event, "event");
        events.emit(event);
    }
}
