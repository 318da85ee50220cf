/*
 * Holds a fixed, non-empty set of tracks from one TrackGroup, ordered by each Format's h value
 * from highest to lowest, and answers lookups by position in that order. The constructor sorts the
 * formats first and then fills trackIndices from the sorted formats, so position i refers to the
 * same track in both arrays. Equality and hashCode use the group's identity together with the
 * sorted index array.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.Arrays;

public abstract class BaseTrackSelection implements com.google.android.exoplayer2.trackselection.b {

    public final TrackGroup trackGroup;

    public final int[] trackIndices;

    public final Format[] formats;

    public final int trackCount;

    public int cachedHashCode;

    public BaseTrackSelection(TrackGroup group, int... tracks) {
        this(group, tracks, 0);
    }

    public BaseTrackSelection(TrackGroup group, int[] tracks, int trackGroupOffset) {
        com.google.android.exoplayer2.util.Assertions.checkState(tracks.length > 0);
        this.trackGroup = com.google.android.exoplayer2.util.Assertions.checkNotNull(group);
        this.trackCount = tracks.length;
        this.formats = new Format[trackCount];
        for (int i = 0; i < tracks.length; i++) {
            formats[i] = group.a(tracks[i]);
        }
        // Sorting happens before trackIndices is built. For example, formats with h 100 and 300
        // compare as 300 - 100 = 200 > 0, so the 300 one comes first.
        Arrays.sort(formats, (a, b) -> compareByBitrate(a, b));
        trackIndices = new int[trackCount];
        for (int i = 0; i < trackCount; i++) {
            trackIndices[i] = group.b(formats[i]);
        }
        long[] trackBitrateEstimates = new long[trackCount];
    }

    @Override
    public final TrackGroup a() {
        return trackGroup;
    }

    @Override
    public final int length() {
        return trackIndices.length;
    }

    @Override
    public final Format d(int index) {
        return formats[index];
    }

    @Override
    public final int f(int index) {
        return trackIndices[index];
    }

    @Override
    public final Format i() {
        return formats[b()];
    }

    @Override
    public final int g(Format format) {
        // Matches by reference, not by equals(), and returns -1 when the format is not one of this
        // selection's formats.
        for (int i = 0; i < trackCount; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int hashCode() {
        // A value of 0 means the hash is not yet computed, so a hash that really is 0 is
        // recomputed on every call.
        if (cachedHashCode == 0) {
            cachedHashCode = 31 * System.identityHashCode(trackGroup) + Arrays.hashCode(trackIndices);
        }
        return cachedHashCode;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection other = (BaseTrackSelection) obj;
        // Requires the same group instance and the same sorted indices, which are exactly what
        // hashCode mixes in.
        return trackGroup == other.trackGroup && Arrays.equals(trackIndices, other.trackIndices);
    }

    // Orders formats by their h value, highest first.
    public static int compareByBitrate(Format a, Format b) {
        return b.h - a.h;
    }

    @Override
    public void e() {

    }

    @Override
    public void h() {

    }

    @Override
    public void j(float playbackSpeed) {

    }

    @Override
    public void k() {
        TrackSelectionDefaults.onDiscontinuity(this);
    }

    @Override
    public void l() {
        TrackSelectionDefaults.onRebuffer(this);
    }

    @Override
    public void c(boolean playWhenReady) {
        TrackSelectionDefaults.onPlayWhenReadyChanged(this, playWhenReady);
    }
}
