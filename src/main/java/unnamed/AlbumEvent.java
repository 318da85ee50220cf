/*
 * Describes album actions as analytics events that report themselves. Each concrete subclass fixes
 * one feature name and is built from an album id, and onEvent sends both to the tracker it is
 * handed. The base class stores the album id, the feature name and the constant category "album".
 * Each subclass also keeps its own albumId copy, which drives its equality, hash and string form.
 * Equality is by exact subclass plus album id, so a shared event and a downloaded event for the
 * same album are never equal, while two shared events for the same id are.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses differ only in the feature name they pass up. A new album action needs a new subclass
 * with its own name string and its own equals, hashCode and toString.
 */
public abstract class AlbumEvent implements AnalyticsEvent, PlayerEventListener {
    public final String albumId;
    public final String featureName;
    /**
     * Every album event reports under this category; it is set in the constructor rather than
     * passed in.
     */
    public final String category;

    static {
        new Companion(null);
    }

    public AlbumEvent(String albumId, String featureName) {
        super();
        this.albumId = albumId;
        this.featureName = featureName;
        this.category = "album";
    }

    /**
     * Forwards to the two-argument constructor and ignores the marker; each subclass passes null
     * for it.
     */
    public AlbumEvent(String albumId, String featureName, DefaultConstructorMarker marker) {
        this(albumId, featureName);
    }

    @Override
    public void onEvent(@org.jetbrains.annotations.NotNull AnalyticsTracker appMetricaTracker) {
        Intrinsics.checkNotNullParameter(appMetricaTracker, "appMetricaTracker");
        // Builds the call as a chain on the tracker: category, then the albumId parameter, then
        // send with the feature name. For example, an AlbumSharedEvent for id "42" sends feature
        // "shared" under category "album" with albumId "42".
        appMetricaTracker.category(this.category).param("albumId", this.albumId).send(this.featureName);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Reported as feature "removed_from_library".
     */
    public static final class AlbumRemoveFromFavoritesEvent extends AlbumEvent {
        /**
         * Shadows the base field of the same name. Both hold the same id, but equals, hashCode and
         * toString read this one.
         */
        public final String albumId;

        public AlbumRemoveFromFavoritesEvent(String albumId) {
            // The base constructor runs before the null check below, so a null id is stored in the
            // base fields first and only then makes construction throw.
            super(albumId, "removed_from_library", null);
            Intrinsics.checkNotNullParameter(albumId, "albumId");
            this.albumId = albumId;
        }

        @Override
        public int hashCode() {
            // Hash of the id alone; the constructor's null check keeps this from failing on null.
            return this.albumId.hashCode();
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public String toString() {
            return "AlbumRemoveFromFavoritesEvent(albumId=" + this.albumId + ")";
        }

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
            // Equal when it is the same object, or an object of exactly this class with an equal
            // albumId.
            if (this != other) {
                // instanceof is false for null, so equals(null) returns false.
                if (other instanceof AlbumRemoveFromFavoritesEvent) {
                    AlbumRemoveFromFavoritesEvent event = (AlbumRemoveFromFavoritesEvent) other;
                    if (Intrinsics.areEqual(this.albumId, event.albumId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Reported as feature "downloaded".
     */
    public static final class AlbumDownloadedEvent extends AlbumEvent {
        public final String albumId;

        public AlbumDownloadedEvent(String albumId) {
            super(albumId, "downloaded", null);
            Intrinsics.checkNotNullParameter(albumId, "albumId");
            this.albumId = albumId;
        }

        @Override
        public int hashCode() {
            return this.albumId.hashCode();
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public String toString() {
            return "AlbumDownloadedEvent(albumId=" + this.albumId + ")";
        }

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
            if (this != other) {
                if (other instanceof AlbumDownloadedEvent) {
                    AlbumDownloadedEvent event = (AlbumDownloadedEvent) other;
                    if (Intrinsics.areEqual(this.albumId, event.albumId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Reported as feature "commented". This is the only constructor here whose parameter is
     * annotated NotNull, though all of them run the same check.
     */
    public static final class AlbumCommentedEvent extends AlbumEvent {
        public final String albumId;

        public AlbumCommentedEvent(@org.jetbrains.annotations.NotNull String albumId) {
            super(albumId, "commented", null);
            Intrinsics.checkNotNullParameter(albumId, "albumId");
            this.albumId = albumId;
        }

        @Override
        public int hashCode() {
            return this.albumId.hashCode();
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public String toString() {
            return "AlbumCommentedEvent(albumId=" + this.albumId + ")";
        }

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
            if (this != other) {
                if (other instanceof AlbumCommentedEvent) {
                    AlbumCommentedEvent event = (AlbumCommentedEvent) other;
                    if (Intrinsics.areEqual(this.albumId, event.albumId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Reported as feature "added".
     */
    public static final class AlbumAddToFavoritesEvent extends AlbumEvent {
        public final String albumId;

        public AlbumAddToFavoritesEvent(String albumId) {
            super(albumId, "added", null);
            Intrinsics.checkNotNullParameter(albumId, "albumId");
            this.albumId = albumId;
        }

        @Override
        public int hashCode() {
            return this.albumId.hashCode();
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public String toString() {
            return "AlbumAddToFavoritesEvent(albumId=" + this.albumId + ")";
        }

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
            if (this != other) {
                if (other instanceof AlbumAddToFavoritesEvent) {
                    AlbumAddToFavoritesEvent event = (AlbumAddToFavoritesEvent) other;
                    if (Intrinsics.areEqual(this.albumId, event.albumId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Reported as feature "removed", a different name from the one AlbumRemoveFromFavoritesEvent
     * sends, "removed_from_library".
     */
    public static final class AlbumRemoveFromDeviceEvent extends AlbumEvent {

        public final String albumId;

        public AlbumRemoveFromDeviceEvent(String albumId) {
            super(albumId, "removed", null);
            Intrinsics.checkNotNullParameter(albumId, "albumId");
            this.albumId = albumId;
        }

        @Override
        public int hashCode() {
            return this.albumId.hashCode();
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public String toString() {
            return "AlbumRemoveFromDeviceEvent(albumId=" + this.albumId + ")";
        }

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
            if (this != other) {
                if (other instanceof AlbumRemoveFromDeviceEvent) {
                    AlbumRemoveFromDeviceEvent event = (AlbumRemoveFromDeviceEvent) other;
                    if (Intrinsics.areEqual(this.albumId, event.albumId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Reported as feature "shared".
     */
    public static final class AlbumSharedEvent extends AlbumEvent {

        public final String albumId;

        public AlbumSharedEvent(String albumId) {
            super(albumId, "shared", null);
            Intrinsics.checkNotNullParameter(albumId, "albumId");
            this.albumId = albumId;
        }

        @Override
        public int hashCode() {
            return this.albumId.hashCode();
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public String toString() {
            return "AlbumSharedEvent(albumId=" + this.albumId + ")";
        }

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
            if (this != other) {
                if (other instanceof AlbumSharedEvent) {
                    AlbumSharedEvent event = (AlbumSharedEvent) other;
                    if (Intrinsics.areEqual(this.albumId, event.albumId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
