/*
 * Defines a fixed set of analytics events, each a singleton subclass carrying one event name.
 * Every event reports under the shared category "update": onEvent opens a new event in that
 * category on the given tracker and reports the subclass's name to it. The subclasses differ only
 * in the name they pass to the base constructor, so adding an event means adding a name constant
 * and a subclass with its own INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppMetricaEvent implements AnalyticsEvent, PlayerEventListener {
    /**
     * Same for every subclass; onEvent passes it to newEvent before the name is reported.
     */
    public final String category = "update";
    public final String eventName;
    private static final String CRIT_OK_PRESSED = "crit_ok_pressed";
    private static final String CRIT_POPUP_SHOWN = "crit_popup_shown";
    private static final String NON_CRIT_CANCEL_PRESSED = "non_crit_cancel_pressed";
    private static final String NON_CRIT_OK_PRESSED = "non_crit_ok_pressed";
    private static final String NON_CRIT_POPUP_SHOWN = "non_crit_popup_shown";

    static {
        // Builds a Companion and discards it; the Companion has no members.
        new Companion(null);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class CritOkPressed extends AppMetricaEvent {
        public static final CritOkPressed INSTANCE = new CritOkPressed();

        public CritOkPressed() {
            super(CRIT_OK_PRESSED, null);
        }
    }

    public static final class NonCritCancelPressed extends AppMetricaEvent {
        public static final NonCritCancelPressed INSTANCE = new NonCritCancelPressed();

        public NonCritCancelPressed() {
            super(NON_CRIT_CANCEL_PRESSED, null);
        }
    }

    public static final class NonCritOkPressed extends AppMetricaEvent {
        public static final NonCritOkPressed INSTANCE = new NonCritOkPressed();

        public NonCritOkPressed() {
            super(NON_CRIT_OK_PRESSED, null);
        }
    }

    public static final class CritPopupShown extends AppMetricaEvent {
        public static final CritPopupShown INSTANCE = new CritPopupShown();

        public CritPopupShown() {
            super(CRIT_POPUP_SHOWN, null);
        }
    }

    public static final class NonCritPopupShown extends AppMetricaEvent {
        public static final NonCritPopupShown INSTANCE = new NonCritPopupShown();

        public NonCritPopupShown() {
            super(NON_CRIT_POPUP_SHOWN, null);
        }
    }

    public AppMetricaEvent(String eventName) {
        this.eventName = eventName;
    }

    public /* synthetic */ AppMetricaEvent(String eventName, DefaultConstructorMarker defaultConstructorMarker) {
        this(eventName);
    }

    @Override
    public void onEvent(AnalyticsTracker analyticsTracker) {
        // Throws if the tracker is null, before any event is opened.
        Intrinsics.checkNotNullParameter(analyticsTracker, "appMetricaTracker");
        // Chained call: newEvent must return the event object before report can send this
        // subclass's name, so CritOkPressed reports "crit_ok_pressed" under "update".
        analyticsTracker.newEvent(this.category).report(this.eventName);
    }
}
