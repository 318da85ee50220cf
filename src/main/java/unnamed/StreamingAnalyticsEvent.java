/*
 * Defines the streaming analytics events as fixed singletons, each with its own feature name.
 * onEvent reports that name under the category "streaming" with no parameters. These events carry
 * no data, so one shared INSTANCE per kind serves every report.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class StreamingAnalyticsEvent implements AnalyticsEvent, PlayerEventListener {
    public final String featureName;
    public final String category;

    static {
        new Companion(null);
    }

    public StreamingAnalyticsEvent(String featureName) {
        super();
        this.featureName = featureName;
        this.category = "streaming";
    }

    /**
     * Forwards to the one-argument constructor and ignores the marker.
     */
    public StreamingAnalyticsEvent(String featureName, DefaultConstructorMarker marker) {
        this(featureName);
    }

    @Override
    public void onEvent(@org.jetbrains.annotations.NotNull AnalyticsTracker appMetricaTracker) {

        Intrinsics.checkNotNullParameter(appMetricaTracker, "appMetricaTracker");
        // For example, Limit.INSTANCE.onEvent(tracker) calls
        // tracker.category("streaming").send("limit").
        appMetricaTracker.category(this.category).send(this.featureName);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The five singletons and their feature names: offline, cached, premium, limit and promo.
     */
    public static final class Offline extends StreamingAnalyticsEvent {
        public static final Offline INSTANCE;

        static {
            // Built once, when the nested class is first loaded.
            Offline instance = new Offline();
            INSTANCE = instance;
        }

        public Offline() {
            super("offline", null);
        }
    }

    public static final class Cached extends StreamingAnalyticsEvent {
        public static final Cached INSTANCE;

        static {
            Cached instance = new Cached();
            INSTANCE = instance;
        }

        public Cached() {
            super("cached", null);
        }
    }

    public static final class Premium extends StreamingAnalyticsEvent {
        public static final Premium INSTANCE;

        static {
            Premium instance = new Premium();
            INSTANCE = instance;
        }

        public Premium() {
            super("premium", null);
        }
    }

    public static final class Limit extends StreamingAnalyticsEvent {
        public static final Limit INSTANCE;

        static {
            Limit instance = new Limit();
            INSTANCE = instance;
        }

        public Limit() {
            super("limit", null);
        }
    }

    public static final class Promo extends StreamingAnalyticsEvent {

        public static final Promo INSTANCE;

        static {
            Promo instance = new Promo();
            INSTANCE = instance;
        }

        public Promo() {
            super("promo", null);
        }
    }
}
