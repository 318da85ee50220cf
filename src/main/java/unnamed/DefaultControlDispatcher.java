/*
 * Forwards each playback control request to the player object and reports it handled by returning
 * true. The constructor used fixes one of two modes. Without increments, rewind, fast-forward and
 * the increment getters defer to the player's own calls. With increments, rewind and fast-forward
 * seek by the stored offsets through seekByOffset, which clamps the target between zero and a
 * known duration.
 */
package unnamed;

@Deprecated
public class DefaultControlDispatcher implements PlayerControlDispatcher {

   public final long rewindIncrementMs;
   public final long fastForwardIncrementMs;

   public final boolean hasIncrements;

   /**
    * The increments hold the sentinel that seekByOffset treats as an unknown duration; with
    * hasIncrements false, no getter, dispatcher or enabled check ever reads them.
    */
   public DefaultControlDispatcher() {
      this.rewindIncrementMs = -9223372036854775807L;
      this.fastForwardIncrementMs = -9223372036854775807L;
      hasIncrements = false;
   }

   /**
    * Any values are accepted; a zero or negative increment makes the matching enabled check false,
    * so that direction does nothing but still returns true.
    */
   public DefaultControlDispatcher(long rewindIncrementMs, long fastForwardIncrementMs) {
      this.rewindIncrementMs = rewindIncrementMs;
      this.fastForwardIncrementMs = fastForwardIncrementMs;
      this.hasIncrements = true;
   }

   public long getRewindIncrementMs(com.google.android.exoplayer2.r player) {
      return hasIncrements ? rewindIncrementMs : player.B();
   }

   public long getFastForwardIncrementMs(com.google.android.exoplayer2.r player) {
      return hasIncrements ? fastForwardIncrementMs : player.W();
   }

   @Override
   public boolean dispatchSetPlayWhenReady(com.google.android.exoplayer2.r player, boolean playWhenReady) {
      player.n(playWhenReady);
      return true;
   }

   @Override
   public boolean dispatchSetShuffleModeEnabled(com.google.android.exoplayer2.r player, boolean shuffleModeEnabled) {
      player.A(shuffleModeEnabled);
      return true;
   }

   @Override
   public boolean dispatchSetPlaybackParameters(com.google.android.exoplayer2.r player,
                                                PlaybackSpeedParams playbackParameters) {
      player.c(playbackParameters);
      return true;
   }

   @Override
   public boolean dispatchSeekTo(com.google.android.exoplayer2.r player, int windowIndex, long positionMs) {
      player.i(windowIndex, positionMs);
      return true;
   }

   @Override
   public boolean dispatchSetRepeatMode(com.google.android.exoplayer2.r player, int repeatMode) {
      player.j(repeatMode);
      return true;
   }

   @Override
   public boolean dispatchPrevious(com.google.android.exoplayer2.r player) {
      player.P();
      return true;
   }

   @Override
   public boolean dispatchPrepare(com.google.android.exoplayer2.r player) {
      player.f();
      return true;
   }

   @Override
   public boolean dispatchRewind(com.google.android.exoplayer2.r player) {
      // With increments, a rewind seeks only when isStopEnabled (a positive rewindIncrementMs) and
      // player.r() both hold; the increment is negated, so 5000 becomes an offset of -5000.
      if (!hasIncrements) {
         player.Q();
      } else if (isStopEnabled() && player.r()) {
         seekByOffset(player, -rewindIncrementMs);
      }
      return true;
   }

   @Override
   public boolean dispatchFastForward(com.google.android.exoplayer2.r player) {
      if (!hasIncrements) {
         player.T();
      } else if (isRewindEnabled() && player.r()) {
         seekByOffset(player, fastForwardIncrementMs);
      }
      return true;
   }

   @Override
   public boolean dispatchNext(com.google.android.exoplayer2.r player) {
      player.y();
      return true;
   }

   @Override
   public boolean isRewindEnabled() {
      return !hasIncrements || fastForwardIncrementMs > 0;
   }

   @Override
   public boolean isStopEnabled() {
      return !hasIncrements || rewindIncrementMs > 0;
   }

   /**
    * Adds offsetMs to player.V() and clamps: V at 55000, offset 15000 and a 60000 duration give
    * 70000, cut to 60000; V at 3000 and offset -5000 give -2000, raised to 0.
    */
   public static void seekByOffset(com.google.android.exoplayer2.r player, long offsetMs) {
      long positionMs = player.V() + offsetMs;
      long durationMs = player.K();
      // the duration is only a bound when it is known
      if (durationMs != -9223372036854775807L) {
         positionMs = Math.min(positionMs, durationMs);
      }
      // The lower clamp runs last, so even a negative known duration never yields a negative
      // target.
      positionMs = Math.max(positionMs, 0);
      player.a(positionMs);
   }
}
