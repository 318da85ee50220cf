/*
 * Analytics events for search. Each subclass fixes a name and may fill the shared parameters map
 * in its constructor. onEvent creates a tracker event under eventName, copies every parameter into
 * it and sends it with that name. Events without data are exposed as singletons through INSTANCE,
 * while events with data define equals, hashCode and toString over their own fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchAnalyticsEvent implements AnalyticsEvent, PlayerEventListener {

    static {
        new Companion(null);
    }

    public final String name;

    public final String eventName = "search";

    /**
     * LinkedHashMap keeps insertion order, so parameters reach the tracker event in the order the
     * subclass constructor added them.
     */
    public final Map<String, String> parameters = new LinkedHashMap();


    public SearchAnalyticsEvent(String name) {
        this.name = name;
    }

    public SearchAnalyticsEvent(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    @Override
    public void onEvent(AnalyticsTracker appMetricaTracker) {
        Intrinsics.checkNotNullParameter(appMetricaTracker, "appMetricaTracker");
        AnalyticsTracker.EventBuilder event = appMetricaTracker.newEvent(this.eventName);
        if (!this.parameters.isEmpty()) {
            for (Map.Entry<String, String> entry : this.parameters.entrySet()) {
                event.put(entry.getKey(), entry.getValue());
            }
        }
        // The event is always created as "search" and sent with the subclass name, such as "query"
        // or "recognition_e".
        event.send(this.name);
    }

    /**
     * Returns the live map, not a copy, so entries put into a shared INSTANCE stay there for every
     * later onEvent.
     */
    public final Map<String, String> getParameters() {
        return this.parameters;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class SearchQueryEvent extends SearchAnalyticsEvent {
        public final String query;

        public SearchQueryEvent(String str) {
            super("query", null);
            Intrinsics.checkNotNullParameter(str, "query");
            this.query = str;
            // Example: new SearchQueryEvent("jazz") sends "search" with text=jazz under the name
            // "query". Equality and hash use only query, which the check above keeps non-null.
            getParameters().put("text", this.query);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchQueryEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.query, ((SearchQueryEvent) obj).query);
        }

        public int hashCode() {
            return this.query.hashCode();
        }

        public String toString() {
            return "SearchQueryEvent(query=" + this.query + ")";
        }
    }

    public static final class SearchSuccessRecognitionEvent extends SearchAnalyticsEvent {
        public final String trackId;
        /**
         * This field hides the inherited name. onEvent still sends under the inherited
         * "recognition_s", and this field only supplies the "name" parameter.
         */
        public final String name;

        public SearchSuccessRecognitionEvent(String str, String str2) {
            super("recognition_s", null);
            Intrinsics.checkNotNullParameter(str, "trackId");
            Intrinsics.checkNotNullParameter(str2, "name");
            this.trackId = str;
            this.name = str2;
            getParameters().put("track_id", str);
            getParameters().put("name", this.name);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchSuccessRecognitionEvent)) {
                return false;
            }
            SearchSuccessRecognitionEvent searchSuccessRecognitionEvent = (SearchSuccessRecognitionEvent) obj;
            return Intrinsics.areEqual(this.trackId, searchSuccessRecognitionEvent.trackId) && Intrinsics.areEqual(this.name, searchSuccessRecognitionEvent.name);
        }

        public int hashCode() {
            // Both fields are checked non-null in the constructor. For example, trackId "a" (hash
            // 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
            return (this.trackId.hashCode() * 31) + this.name.hashCode();
        }

        public String toString() {
            return "SearchSuccessRecognitionEvent(trackId=" + this.trackId + ", name=" + this.name + ")";
        }
    }

    public static final class RecognitionErrorEvent extends SearchAnalyticsEvent {
        /**
         * These events keep Object's identity equals, so INSTANCE is the value to compare against,
         * and the same holds for the two classes below.
         */
        public static final RecognitionErrorEvent INSTANCE = new RecognitionErrorEvent();

        public RecognitionErrorEvent() {
            super("recognition_e", null);
        }
    }

    public static final class SearchSelectCategoryEvent extends SearchAnalyticsEvent {
        public static final SearchSelectCategoryEvent INSTANCE = new SearchSelectCategoryEvent();

        public SearchSelectCategoryEvent() {
            super("search_select_category", null);
        }
    }

    public static final class SearchSelectRecentEvent extends SearchAnalyticsEvent {
        public static final SearchSelectRecentEvent INSTANCE = new SearchSelectRecentEvent();

        public SearchSelectRecentEvent() {
            super("search_select_recent", null);
        }
    }
}
