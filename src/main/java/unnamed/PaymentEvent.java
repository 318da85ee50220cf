/*
 * Reports a payment outcome to analytics. onEvent opens an event in the category "payment" and
 * attaches phone and message only when the subclass supplies them. It then reports the event under
 * the subclass's fixed name.
 */
package unnamed;

/**
 * The pay method screen's analytics events (category "payment"): the subscription done, failed,
 * or answered by the server with a message on subscribing (Message) or unsubscribing (Notice).
 */
public abstract class PaymentEvent implements MetricsEvent, Trackable {
    public final String eventName;

    public PaymentEvent(String eventName) {
        this.eventName = eventName;
    }

    /**
     * The base returns null here and in getMessage, and onEvent reads null as "leave the parameter
     * out". Default and Failure keep both getters, so they report only their name.
     */
    public String getPhone() {
        return null;
    }

    public String getMessage() {
        return null;
    }

    @Override
    public void onEvent(AnalyticsTracker tracker) {
        AnalyticsTracker.EventBuilder event = tracker.newEvent("payment");
        // Each getter is checked on its own. For example, Message(phone, null) reports the event
        // "message" with a phone parameter and no message parameter.
        if (getPhone() != null) {
            event.addParam("phone", getPhone());
        }
        if (getMessage() != null) {
            event.addParam("message", getMessage());
        }
        event.report(eventName);
    }

    public static final class Default extends PaymentEvent {
        /**
         * INSTANCE holds no per-call data. The public constructor still allows more instances, and
         * they report in the same way.
         */
        public static final Default INSTANCE = new Default();

        public Default() {
            super("default");
        }
    }

    public static final class Failure extends PaymentEvent {
        public static final Failure INSTANCE = new Failure();

        public Failure() {
            super("failure");
        }
    }

    public static final class Message extends PaymentEvent {
        public final String phone;
        public final String message;

        public Message(String phone, String message) {
            super("message");
            this.phone = phone;
            this.message = message;
        }

        @Override
        public String getPhone() {
            return phone;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }

    public static final class Notice extends PaymentEvent {
        public final String phone;
        public final String message;

        public Notice(String phone, String message) {
            super("notice");
            this.phone = phone;
            this.message = message;
        }

        @Override
        public String getPhone() {
            return phone;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }
}
