/*
 * Models playlist analytics events as one abstract base that holds a fixed category, an event name
 * and an optional playlist id, plus one subclass per action. Each subclass constructor passes its
 * id and a fixed event name up to the base, then checks the id and stores its own copy in a field
 * of the same name. onEvent is the single sending path: it opens an event under the category on
 * the given tracker, attaches the id when present and sends it under the event name. Only the
 * created event carries no id.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaylistEvent implements AnalyticsEvent, PlayerEventListener {
    /**
     * Always "playlist" for every subclass, since only the two-argument constructor sets it.
     */
    public final String category;
    public final String eventName;
    /**
     * Null only for the created event; subclasses shadow this name with their own field holding
     * the same value, so code holding a PlaylistEvent reference reads this one.
     */
    public final String playlistId;

    static {
        new Companion(null);
    }

    /**
     * Ignores the marker and forwards to the two-argument constructor; every subclass in this file
     * enters the base through this overload, passing null.
     */
    public PlaylistEvent(String playlistId, String eventName, DefaultConstructorMarker marker) {
        this(playlistId, eventName);
    }

    public PlaylistEvent(String playlistId, String eventName) {
        this.playlistId = playlistId;
        this.eventName = eventName;
        this.category = "playlist";
    }

    /**
     * Example: a PlaylistSharedEvent for "p1" opens an event under "playlist", puts playlistId=p1
     * and sends it as "shared"; the created event skips the put and sends "created" with no
     * fields.
     */
    @Override
    public void onEvent(AnalyticsTracker appMetricaTracker) {
        // Rejects a null tracker by throwing before any event is built.
        Intrinsics.checkNotNullParameter(appMetricaTracker, "appMetricaTracker");
        AnalyticsTracker.EventBuilder event = appMetricaTracker.newEvent(this.category);
        String id = this.playlistId;
        // Reads the base field, so a null id leaves the parameter out rather than putting a null
        // value.
        if (id != null) {
            event.put("playlistId", id);
        }
        // send is called last, after the optional put, with the event name.
        event.send(this.eventName);
    }

    /**
     * The only subclass with no id; INSTANCE is a shared ready-made copy, though the public
     * constructor still allows more, and with no equals override two copies compare by identity.
     */
    public static final class PlaylistCreatedEvent extends PlaylistEvent {
        public static final PlaylistCreatedEvent INSTANCE = new PlaylistCreatedEvent();

        /**
         * Passes a null id, so this is the one case where onEvent skips the playlistId parameter.
         */
        public PlaylistCreatedEvent() {
            super(null, "created", null);
        }
    }

    /**
     * Equality, hash and text all come from playlistId alone; the sibling subclasses below repeat
     * this shape with their own event names.
     */
    public static final class PlaylistAddToFavoritesEvent extends PlaylistEvent {
        public final String playlistId;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaylistAddToFavoritesEvent)) {
                return false;
            }
            // instanceof on a final class means only this exact type matches, so a different event
            // type with the same id is never equal.
            return Intrinsics.areEqual(this.playlistId, ((PlaylistAddToFavoritesEvent) obj).playlistId);
        }

        @Override
        public int hashCode() {
            // Cannot throw on null, since the constructor rejects a null id.
            return this.playlistId.hashCode();
        }

        @Override
        public String toString() {
            return "PlaylistAddToFavoritesEvent(playlistId=" + this.playlistId + ")";
        }

        public PlaylistAddToFavoritesEvent(String playlistId) {
            // The base stores the id before the null check runs, so a null argument still reaches
            // the base constructor and only then throws here, with a message naming the playlistId
            // parameter.
            super(playlistId, "added", null);
            Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            this.playlistId = playlistId;
        }
    }

    /**
     * Sends "removed_from_library", not "removed"; PlaylistRemovedEvent uses "removed" and
     * PlaylistRemovedFromDeviceEvent uses "removed_from_device".
     */
    public static final class PlaylistRemoveFromFavoritesEvent extends PlaylistEvent {
        public final String playlistId;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaylistRemoveFromFavoritesEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.playlistId, ((PlaylistRemoveFromFavoritesEvent) obj).playlistId);
        }

        @Override
        public int hashCode() {
            return this.playlistId.hashCode();
        }

        @Override
        public String toString() {
            return "PlaylistRemoveFromFavoritesEvent(playlistId=" + this.playlistId + ")";
        }

        public PlaylistRemoveFromFavoritesEvent(String playlistId) {
            super(playlistId, "removed_from_library", null);
            Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            this.playlistId = playlistId;
        }
    }

    /**
     * toString prints the class name and id, for example PlaylistSharedEvent(playlistId=p1); the
     * event name is not included.
     */
    public static final class PlaylistSharedEvent extends PlaylistEvent {
        public final String playlistId;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaylistSharedEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.playlistId, ((PlaylistSharedEvent) obj).playlistId);
        }

        @Override
        public int hashCode() {
            return this.playlistId.hashCode();
        }

        @Override
        public String toString() {
            return "PlaylistSharedEvent(playlistId=" + this.playlistId + ")";
        }

        public PlaylistSharedEvent(String playlistId) {
            super(playlistId, "shared", null);
            Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            this.playlistId = playlistId;
        }
    }

    /**
     * Carries only the id, not the new name, so the sent event has just the playlistId field
     * besides its name.
     */
    public static final class PlaylistRenamedEvent extends PlaylistEvent {
        public final String playlistId;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaylistRenamedEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.playlistId, ((PlaylistRenamedEvent) obj).playlistId);
        }

        @Override
        public int hashCode() {
            return this.playlistId.hashCode();
        }

        @Override
        public String toString() {
            return "PlaylistRenamedEvent(playlistId=" + this.playlistId + ")";
        }

        public PlaylistRenamedEvent(String playlistId) {
            super(playlistId, "renamed", null);
            Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            this.playlistId = playlistId;
        }
    }

    /**
     * PlaylistMadePrivateEvent and PlaylistMadePublicEvent are separate types, so equal ids across
     * them still compare unequal and send different names.
     */
    public static final class PlaylistMadePrivateEvent extends PlaylistEvent {
        public final String playlistId;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaylistMadePrivateEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.playlistId, ((PlaylistMadePrivateEvent) obj).playlistId);
        }

        @Override
        public int hashCode() {
            return this.playlistId.hashCode();
        }

        @Override
        public String toString() {
            return "PlaylistMadePrivateEvent(playlistId=" + this.playlistId + ")";
        }

        public PlaylistMadePrivateEvent(String playlistId) {
            super(playlistId, "made_private", null);
            Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            this.playlistId = playlistId;
        }
    }

    public static final class PlaylistMadePublicEvent extends PlaylistEvent {
        public final String playlistId;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaylistMadePublicEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.playlistId, ((PlaylistMadePublicEvent) obj).playlistId);
        }

        @Override
        public int hashCode() {
            return this.playlistId.hashCode();
        }

        @Override
        public String toString() {
            return "PlaylistMadePublicEvent(playlistId=" + this.playlistId + ")";
        }

        public PlaylistMadePublicEvent(String playlistId) {
            super(playlistId, "made_public", null);
            Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            this.playlistId = playlistId;
        }
    }

    /**
     * Downloaded, removed and removed-from-device events each differ only in the name passed to
     * the base constructor.
     */
    public static final class PlaylistDownloadedEvent extends PlaylistEvent {
        public final String playlistId;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaylistDownloadedEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.playlistId, ((PlaylistDownloadedEvent) obj).playlistId);
        }

        @Override
        public int hashCode() {
            return this.playlistId.hashCode();
        }

        @Override
        public String toString() {
            return "PlaylistDownloadedEvent(playlistId=" + this.playlistId + ")";
        }

        public PlaylistDownloadedEvent(String playlistId) {
            super(playlistId, "downloaded", null);
            Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            this.playlistId = playlistId;
        }
    }

    public static final class PlaylistRemovedEvent extends PlaylistEvent {
        public final String playlistId;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaylistRemovedEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.playlistId, ((PlaylistRemovedEvent) obj).playlistId);
        }

        @Override
        public int hashCode() {
            return this.playlistId.hashCode();
        }

        @Override
        public String toString() {
            return "PlaylistRemovedEvent(playlistId=" + this.playlistId + ")";
        }

        public PlaylistRemovedEvent(String playlistId) {
            super(playlistId, "removed", null);
            Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            this.playlistId = playlistId;
        }
    }

    /**
     * Sent as "removed_from_device" while the plain name "removed" belongs to
     * PlaylistRemovedEvent; the two never compare equal even with the same id.
     */
    public static final class PlaylistRemovedFromDeviceEvent extends PlaylistEvent {
        public final String playlistId;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaylistRemovedFromDeviceEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.playlistId, ((PlaylistRemovedFromDeviceEvent) obj).playlistId);
        }

        @Override
        public int hashCode() {
            return this.playlistId.hashCode();
        }

        @Override
        public String toString() {
            return "PlaylistRemovedFromDeviceEvent(playlistId=" + this.playlistId + ")";
        }

        public PlaylistRemovedFromDeviceEvent(String playlistId) {
            super(playlistId, "removed_from_device", null);
            Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            this.playlistId = playlistId;
        }
    }

    /**
     * Carries only the id; no comment text reaches the tracker.
     */
    public static final class PlaylistCommentedEvent extends PlaylistEvent {
        public final String playlistId;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaylistCommentedEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.playlistId, ((PlaylistCommentedEvent) obj).playlistId);
        }

        @Override
        public int hashCode() {
            return this.playlistId.hashCode();
        }

        @Override
        public String toString() {
            return "PlaylistCommentedEvent(playlistId=" + this.playlistId + ")";
        }

        public PlaylistCommentedEvent(String playlistId) {
            super(playlistId, "commented", null);
            Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            this.playlistId = playlistId;
        }
    }

    /**
     * The name passed to super is the only thing the tracker receives besides the id, so a new
     * subclass needs the same four overrides and its own name.
     */
    public static final class PlaylistToAuthorEvent extends PlaylistEvent {
        public final String playlistId;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaylistToAuthorEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.playlistId, ((PlaylistToAuthorEvent) obj).playlistId);
        }

        @Override
        public int hashCode() {
            return this.playlistId.hashCode();
        }

        @Override
        public String toString() {
            return "PlaylistToAuthorEvent(playlistId=" + this.playlistId + ")";
        }

        public PlaylistToAuthorEvent(String playlistId) {
            super(playlistId, "to_author", null);
            Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            this.playlistId = playlistId;
        }
    }

    /**
     * Has no members besides constructors, and the marker overload ignores its argument.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
