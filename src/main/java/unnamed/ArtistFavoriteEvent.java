/*
 * Models analytics events for an artist being added to or removed from favorites. Each subclass
 * passes a fixed action string to the base constructor. onEvent turns the shared fields into one
 * tracker call: an event named "artist" with one artistId parameter, sent with that action.
 * Subclasses keep their own artistId copy, and their equals and hashCode compare only that id, so
 * two add events for the same artist are equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArtistFavoriteEvent implements AnalyticsEvent, PlayerEventListener {
    public final String action;
    public final String artistId;
    public final String eventName;

    static {
        // The static initializer builds a Companion and discards it; the Companion has nothing but
        // its constructors.
        new Companion(null);
    }

    /**
     * The marker argument is ignored; this form only forwards to the two-argument constructor, and
     * it is the one both subclasses call.
     */
    public ArtistFavoriteEvent(String str, String str2, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2);
    }

    public ArtistFavoriteEvent(String artistId2, String str) {
        this.artistId = artistId2;
        this.action = str;
        // The event name is the same for every subclass; only action differs between them.
        this.eventName = "artist";
    }

    @Override
    public void onEvent(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "appMetricaTracker");
        // For an add event with artist id "42", this sends an "artist" event carrying artistId=42
        // with action "added".
        analyticsTracker.newEvent(this.eventName).addParam("artistId", this.artistId).send(this.action);
    }

    public static final class ArtistAddToFavorites extends ArtistFavoriteEvent {
        public final String artistId;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArtistAddToFavorites)) {
                return false;
            }
            return Intrinsics.areEqual(this.artistId, ((ArtistAddToFavorites) obj).artistId);
        }

        @Override
        public int hashCode() {
            return this.artistId.hashCode();
        }

        @Override
        public String toString() {
            return "ArtistAddToFavoritesEvent(artistId=" + this.artistId + ")";
        }

        public ArtistAddToFavorites(String artistId2) {
            // super runs first, so the base fields are set before the null check below; a null id
            // still throws before construction finishes, which keeps hashCode away from null.
            super(artistId2, "added", null);
            Intrinsics.checkNotNullParameter(artistId2, "artistId");
            this.artistId = artistId2;
        }
    }

    public static final class ArtistRemoveFromFavorites extends ArtistFavoriteEvent {
        public final String artistId;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArtistRemoveFromFavorites)) {
                return false;
            }
            return Intrinsics.areEqual(this.artistId, ((ArtistRemoveFromFavorites) obj).artistId);
        }

        @Override
        public int hashCode() {
            return this.artistId.hashCode();
        }

        @Override
        public String toString() {
            return "ArtistRemoveFromFavoritesEvent(artistId=" + this.artistId + ")";
        }

        public ArtistRemoveFromFavorites(String artistId2) {
            // Same shape as the add event; only the action string differs.
            super(artistId2, "removed_from_library", null);
            Intrinsics.checkNotNullParameter(artistId2, "artistId");
            this.artistId = artistId2;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
