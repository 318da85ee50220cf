/*
 * Reports festival analytics events through a tracker. Each subclass fixes one event name, and
 * onEvent starts a "festival" category event carrying the festival id as a parameter, then reports
 * it under that name. The three final subclasses also give value equality by festival id within
 * their own type.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * category is the same constant for every event; only eventName and festivalId vary.
 */
public abstract class FestivalAnalyticsEvent implements MetricsEvent, Trackable {
    public final String category;
    public final String eventName;
    public final String festivalId;

    public FestivalAnalyticsEvent(String eventName, String festivalId) {
        this.eventName = eventName;
        this.festivalId = festivalId;

        this.category = "festival";
    }

    static {
        // The Companion instance is created and discarded at class initialisation; it holds no
        // state.
        new Companion(null);
    }

    /**
     * Delegates unchanged; the subclasses call this form and pass null for the marker.
     */
    public FestivalAnalyticsEvent(String eventName, String festivalId, DefaultConstructorMarker defaultConstructorMarker) {
        this(eventName, festivalId);
    }

    @Override
    public void onEvent(AnalyticsTracker appMetricaTracker) {
        Intrinsics.checkNotNullParameter(appMetricaTracker, "appMetricaTracker");
        // Example: new FestivalStream("42").onEvent(tracker) starts an event in category
        // "festival", adds festivalId=42 and reports it as "festivalStream". The chain attaches
        // the parameter before report is called.
        appMetricaTracker.newEvent(category).addParam("festivalId", festivalId).report(eventName);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class FestivalRecord extends FestivalAnalyticsEvent {
        /**
         * A second copy of the id, read by equals, hashCode and toString; it holds the same value
         * the base class stores.
         */
        public final String festivalId;

        public FestivalRecord(String festivalId) {
            // Java requires super first, so the base stores the id before the null check runs. A
            // null id still throws on the next line, and the object is never returned.
            super("festivalRecord", festivalId, null);
            Intrinsics.checkNotNullParameter(festivalId, "festivalId");
            this.festivalId = festivalId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Only another FestivalRecord can be equal, so a FestivalStream with the same id is
            // not.
            if (!(other instanceof FestivalRecord)) return false;

            FestivalRecord festivalRecord = (FestivalRecord) other;

            if (!Intrinsics.areEqual(this.festivalId, festivalRecord.festivalId)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Non-null thanks to the constructor check, and consistent with equals, since equal
            // records share an id.
            return this.festivalId.hashCode();
        }

        @Override
        public String toString() {
            return "FestivalRecord(festivalId=" + this.festivalId + ")";
        }
    }

    public static final class FestivalStream extends FestivalAnalyticsEvent {
        public final String festivalId;

        public FestivalStream(String festivalId) {
            // Same order as FestivalRecord: the base stores the id before the null check runs.
            super("festivalStream", festivalId, null);
            Intrinsics.checkNotNullParameter(festivalId, "festivalId");
            this.festivalId = festivalId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FestivalStream)) return false;

            FestivalStream festivalStream = (FestivalStream) other;

            if (!Intrinsics.areEqual(this.festivalId, festivalStream.festivalId)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return this.festivalId.hashCode();
        }

        @Override
        public String toString() {
            return "FestivalStream(festivalId=" + this.festivalId + ")";
        }
    }

    public static final class FestivalOpenPage extends FestivalAnalyticsEvent {
        public final String festivalId;

        public FestivalOpenPage(String festivalId) {
            // Same order as FestivalRecord: the base stores the id before the null check runs.
            super("festivalOpenPage", festivalId, null);
            Intrinsics.checkNotNullParameter(festivalId, "festivalId");
            this.festivalId = festivalId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FestivalOpenPage)) return false;

            FestivalOpenPage festivalOpenPage = (FestivalOpenPage) other;

            if (!Intrinsics.areEqual(this.festivalId, festivalOpenPage.festivalId)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return this.festivalId.hashCode();
        }

        @Override
        public String toString() {
            return "FestivalOpenPage(festivalId=" + this.festivalId + ")";
        }
    }
}
