/*
 * Represents the result of a radio-tracks request as one of two cases. Success carries a track id,
 * its tracks and an optional cursor. Empty has a shared INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.track.Track;

public abstract class RadioTracksResult {

    public static final class Success extends RadioTracksResult {

        public final String trackId;
        public final List<Track> tracks;
        public final String cursor;

        /**
         * trackId and tracks are checked through Intrinsics, which throws if either is null, while
         * cursor may be null.
         */
        public Success(String trackId, List<Track> tracks, String cursor) {
            Intrinsics.checkParameterIsNotNull(trackId, "trackId");
            Intrinsics.checkParameterIsNotNull(tracks, "tracks");
            this.trackId = trackId;
            this.tracks = tracks;
            this.cursor = cursor;
        }

        /**
         * @return cursor
         */
        public final String getCursor() {
            return cursor;
        }

        public final String getTrackId() {
            return trackId;
        }

        public final List<Track> getTracks() {
            return tracks;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            Success success = (Success) o;
            // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal;
            // this matters for the nullable cursor.
            if (!Intrinsics.areEqual(trackId, success.trackId)) {
                return false;
            }
            if (!Intrinsics.areEqual(tracks, success.tracks)) {
                return false;
            }
            if (!Intrinsics.areEqual(cursor, success.cursor)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is built as 31 * (31 * trackId.hashCode() + tracks.hashCode()) + the
            // cursor's hash. A null cursor contributes 0, so for example two results that differ
            // only in a null cursor versus a cursor whose hash is 0 share a hash.
            int result = trackId.hashCode();
            result = 31 * result + tracks.hashCode();
            result = 31 * result + (cursor == null ? 0 : cursor.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // The printed form starts with GetRadioTracksSuccess, not the class name.
            return "GetRadioTracksSuccess(trackId=" + trackId + ", tracks=" + tracks + ", cursor=" + cursor + ')';
        }
    }

    public static final class Empty extends RadioTracksResult {
        /**
         * Empty does not override equals, so an Empty is equal only to itself. A separately
         * constructed Empty will not match INSTANCE.
         */
        public static final RadioTracksResult.Empty INSTANCE;

        public Empty() {
        }

        static {
            RadioTracksResult.Empty instance = new RadioTracksResult.Empty();
            INSTANCE = instance;
        }
    }
}
