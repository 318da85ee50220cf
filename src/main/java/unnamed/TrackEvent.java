/*
 * Analytics events for actions on a track, sent to an AnalyticsTracker when onEvent is called. The
 * base class holds the fixed event name track, the track id and an action string. Each nested
 * final subclass only chooses the action and adds value equality on its track id. Every subclass
 * therefore reports under the same event name and differs only by action.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Абстрактный класс для работы с аналитикой
 */
public abstract class TrackEvent implements AnalyticsEvent, PlayerEventListener {
    /**
     * The same value for every subclass, so the tracker tells events apart only by action.
     */
    public final String eventName;
    public final String trackId;
    public final String action;

    static {
        new Companion(null);
    }

    /**
     * Neither argument is checked here; subclasses check trackId only after this runs.
     */
    public TrackEvent(String trackId, String action) {
        this.trackId = trackId;
        this.action = action;
        this.eventName = "track";
    }

    @Override // unnamed.PlayerEventListener
    public void onEvent(AnalyticsTracker appMetricaTracker) {
        Intrinsics.checkNotNullParameter(appMetricaTracker, "appMetricaTracker");
        // Chains on the tracker: the event name goes to newEvent, the id to putParam under key
        // trackId, and the action to send, e.g. a TrackSharedEvent for id 42 calls
        // newEvent("track"), putParam("trackId", "42"), send("shared").
        appMetricaTracker.newEvent(this.eventName).putParam("trackId", this.trackId).send(this.action);
    }

    /**
     * Overload used by the subclasses; the marker argument is ignored.
     */
    public TrackEvent(String trackId, String action, DefaultConstructorMarker defaultConstructorMarker) {
        this(trackId, action);
    }

    public static final class TrackAddToFavoritesEvent extends TrackEvent {
        /**
         * Shadows the base field with the same value; equals, hashCode and toString use this copy.
         */
        public final String trackId;

        public TrackAddToFavoritesEvent(String trackId) {
            super(trackId, "added", null);
            // The null check runs after super, so a null id is rejected only after the base has
            // stored it, and the object is never returned.
            Intrinsics.checkNotNullParameter(trackId, "trackId");
            this.trackId = trackId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only the same subclass with an equal id matches, e.g. add and remove events for one
            // track are unequal even though their hash codes match.
            return (other instanceof TrackAddToFavoritesEvent) && Intrinsics.areEqual(this.trackId, ((TrackAddToFavoritesEvent) other).trackId);
        }

        @Override
        public int hashCode() {
            // Hash of the id alone, consistent with equals.
            return this.trackId.hashCode();
        }

        @Override
        public String toString() {
            return "TrackAddToFavoritesEvent(trackId=" + this.trackId + ')';
        }
    }

    /**
     * Same pattern as TrackAddToFavoritesEvent, with action removed_from_library.
     */
    public static final class TrackRemoveFromFavoritesEvent extends TrackEvent {
        public final String trackId;

        public TrackRemoveFromFavoritesEvent(String trackId) {
            super(trackId, "removed_from_library", null);
            Intrinsics.checkNotNullParameter(trackId, "trackId");
            this.trackId = trackId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof TrackRemoveFromFavoritesEvent) && Intrinsics.areEqual(this.trackId, ((TrackRemoveFromFavoritesEvent) other).trackId);
        }

        @Override
        public int hashCode() {
            return this.trackId.hashCode();
        }

        @Override
        public String toString() {
            return "TrackRemoveFromFavoritesEvent(trackId=" + this.trackId + ')';
        }
    }

    /**
     * Same pattern, with action added_to_playlist.
     */
    public static final class TrackAddToPlaylistEvent extends TrackEvent {
        public final String trackId;

        public TrackAddToPlaylistEvent(String trackId) {
            super(trackId, "added_to_playlist", null);
            Intrinsics.checkNotNullParameter(trackId, "trackId");
            this.trackId = trackId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof TrackAddToPlaylistEvent) && Intrinsics.areEqual(this.trackId, ((TrackAddToPlaylistEvent) other).trackId);
        }

        @Override
        public int hashCode() {
            return this.trackId.hashCode();
        }

        @Override
        public String toString() {
            return "TrackAddToPlaylistEvent(trackId=" + this.trackId + ')';
        }
    }

    /**
     * Same pattern, with action removed_from_playlist.
     */
    public static final class TrackRemoveFromPlaylistEvent extends TrackEvent {
        public final String trackId;

        public TrackRemoveFromPlaylistEvent(String trackId) {
            super(trackId, "removed_from_playlist", null);
            Intrinsics.checkNotNullParameter(trackId, "trackId");
            this.trackId = trackId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof TrackRemoveFromPlaylistEvent) && Intrinsics.areEqual(this.trackId, ((TrackRemoveFromPlaylistEvent) other).trackId);
        }

        @Override
        public int hashCode() {
            return this.trackId.hashCode();
        }

        @Override
        public String toString() {
            return "TrackRemoveFromPlaylistEvent(trackId=" + this.trackId + ')';
        }
    }

    /**
     * Same pattern, with action shared.
     */
    public static final class TrackSharedEvent extends TrackEvent {
        public final String trackId;

        public TrackSharedEvent(String trackId) {
            super(trackId, "shared", null);
            Intrinsics.checkNotNullParameter(trackId, "trackId");
            this.trackId = trackId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof TrackSharedEvent) && Intrinsics.areEqual(this.trackId, ((TrackSharedEvent) other).trackId);
        }

        @Override
        public int hashCode() {
            return this.trackId.hashCode();
        }

        @Override
        public String toString() {
            return "TrackSharedEvent(trackId=" + this.trackId + ')';
        }
    }

    /**
     * Has no members besides its constructors; the marker constructor just delegates.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructor) {
            this();
        }
    }
}
