/*
 * An event for a played track, holding the track id and a source label. Each companion factory
 * fixes one source value, and the two static shortcuts call factories. onEvent copies both values
 * onto a new tracker event and sends it under the fixed name.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayTrackEvent implements AnalyticsEvent, PlayerEventListener {
    public static final Companion companion = new Companion(null);

    /** The main page's names for the companion's factories. */
    public static PlayTrackEvent newTracks(String trackId) {
        return companion.fromNewTracks(trackId);
    }

    public static PlayTrackEvent specialForYou(String trackId) {
        return companion.fromSpecialForYou(trackId);
    }
    public final String eventName;
    public final String from;
    public final String trackId;

    /**
     * A null trackId or from throws before any field is set, and eventName is the same for every
     * instance.
     */
    public PlayTrackEvent(String trackId, String from) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Intrinsics.checkNotNullParameter(from, "from");
        this.trackId = trackId;
        this.from = from;
        this.eventName = "play_track";
    }

    @Override
    public void onEvent(AnalyticsTracker appMetricaTracker) {
        Intrinsics.checkNotNullParameter(appMetricaTracker, "appMetricaTracker");
        // Attributes are added as trackId, then from, and the event name is given to send rather
        // than to newEvent.
        appMetricaTracker.newEvent("").put("trackId", this.trackId).put("from", this.from).send(this.eventName);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker is ignored; companion is built by passing null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PlayTrackEvent fromNewTracks(String trackId) {
            Intrinsics.checkNotNullParameter(trackId, "trackId");
            return new PlayTrackEvent(trackId, "new_tracks");
        }

        public final PlayTrackEvent fromMyMedia(String trackId) {
            Intrinsics.checkNotNullParameter(trackId, "trackId");
            return new PlayTrackEvent(trackId, "my_media");
        }

        public final PlayTrackEvent fromSpecialForYou(String trackId) {
            Intrinsics.checkNotNullParameter(trackId, "trackId");
            return new PlayTrackEvent(trackId, "special_for_you");
        }
    }
}
