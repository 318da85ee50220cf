/*
 * Defines login-related analytics events that report themselves to an AnalyticsTracker. Each
 * subclass passes a fixed event name, plus an optional phone and message, to the base constructor.
 * onEvent then opens an event under the category "login", adds phone and message only when they
 * are non-null, and sends it under that name. The success events carry no data and are shared
 * singletons. The error events require a phone and compare by phone and message. The error events
 * also redeclare phone and message with the same values: onEvent reads the base copies, while
 * equals and hashCode read the subclass ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AuthEvent implements AnalyticsEvent, PlayerEventListener {
    public final String name;
    public final String phone;
    public final String message;
    public final String category;

    static {
        new Companion();
    }

    public AuthEvent(String name, String phone, String message) {
        this.name = name;
        this.phone = phone;
        this.message = message;
        // The category is the same fixed "login" for every subclass.
        this.category = "login";
    }

    public static final class Companion {
    }

    public static final class LoginIpSuccessEvent extends AuthEvent {
        /**
         * A single shared instance; it has no phone or message, so onEvent sends only the event
         * name.
         */
        public static final LoginIpSuccessEvent INSTANCE = new LoginIpSuccessEvent();

        public LoginIpSuccessEvent() {
            super("login_ip_s", null, null);
        }
    }

    public static final class CheckCodeErrorEvent extends AuthEvent {
        public final String phone;
        public final String message;

        public CheckCodeErrorEvent(String phone, String message) {
            super("check_code_e", phone, message);
            // Throws for a null phone. The message may be null, and onEvent then leaves it out of
            // the tracked event.
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
            this.message = message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckCodeErrorEvent)) {
                return false;
            }
            CheckCodeErrorEvent other = (CheckCodeErrorEvent) o;
            if (!Intrinsics.areEqual(phone, other.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is 31 times the phone hash plus the message hash, or 0 for a null message.
            // For example, phone "a" with no message gives 97 * 31 = 3007. The phone cannot be
            // null here because the constructor rejects it.
            int result = phone.hashCode() * 31;
            return result + (message == null ? 0 : message.hashCode());
        }

        @Override
        public String toString() {
            return "CheckCodeErrorEvent(phone=" + phone + ", message=" + message + ")";
        }
    }

    public static final class CheckCodeSuccessEvent extends AuthEvent {
        public static final CheckCodeSuccessEvent INSTANCE = new CheckCodeSuccessEvent();

        public CheckCodeSuccessEvent() {
            super("check_code_s", null, null);
        }
    }

    public static final class CheckPasswordErrorEvent extends AuthEvent {
        public final String phone;
        public final String message;

        public CheckPasswordErrorEvent(String phone, String message) {
            super("check_password_e", phone, message);
            // Same rule as CheckCodeErrorEvent: the phone is required and the message is optional.
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
            this.message = message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckPasswordErrorEvent)) {
                return false;
            }
            CheckPasswordErrorEvent other = (CheckPasswordErrorEvent) o;
            if (!Intrinsics.areEqual(phone, other.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses only the fields that equals compares, so events that are equal always have
            // equal hashes.
            int result = phone.hashCode() * 31;
            return result + (message == null ? 0 : message.hashCode());
        }

        @Override
        public String toString() {
            return "CheckPasswordErrorEvent(phone=" + phone + ", message=" + message + ")";
        }
    }

    public static final class CheckPasswordSuccessEvent extends AuthEvent {
        public static final CheckPasswordSuccessEvent INSTANCE = new CheckPasswordSuccessEvent();

        public CheckPasswordSuccessEvent() {
            super("check_password_s", null, null);
        }
    }

    @Override
    public void onEvent(AnalyticsTracker appMetricaTracker) {
        Intrinsics.checkNotNullParameter(appMetricaTracker, "appMetricaTracker");
        // The builder is opened by category; the event name is supplied only at send, after the
        // attributes are added.
        AnalyticsTracker.EventBuilder tracker = appMetricaTracker.newEvent(category);
        // Null fields are skipped, so the singleton success events send no attributes at all.
        if (phone != null) {
            tracker.put("phone", phone);
        }
        if (message != null) {
            tracker.put("message", message);
        }
        // send must come last so that the attributes put above are part of the event.
        tracker.send(name);
    }
}
