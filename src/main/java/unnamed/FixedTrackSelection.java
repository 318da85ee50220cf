/*
 * Track selection over exactly one track of a TrackGroup; the track index is wrapped in a
 * one-element array for the base class. The shorter constructors default type and reason to 0 and
 * trackData to null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroup;

public final class FixedTrackSelection extends BaseTrackSelection {
   @Nullable
   public final Object trackData;

   public FixedTrackSelection(TrackGroup group, int track) {
      this(group, track, 0);
   }

   public FixedTrackSelection(TrackGroup group, int track, int type) {
      this(group, track, type, 0, (Object)null);
   }

   public FixedTrackSelection(TrackGroup group, int track, int type, int reason, @Nullable Object trackData) {
      super(group, new int[]{track}, type);
      this.trackData = trackData;
   }

   @Override
   public int b() {
      return 0;
   }
}
