/*
 * Follows AudioTrack playback position through platform timestamps using a state machine. State 0
 * waits for a fresh timestamp, state 1 waits for the frame position to pass the one recorded on
 * entry, state 2 is reached once it does, state 3 is the fallback when no timestamp arrives, and
 * state 4 is paused. updatePosition queries at most once per pollIntervalUs, and setState picks
 * that interval for each state. TimestampPoller turns the raw frame counter into a position that
 * keeps growing across wraps.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.util.Util;

public final class PlaybackPositionTracker {
   @Nullable
   public final TimestampPoller timestampPoller;
   public long pollIntervalUs;
   public long lastPollUs;
   public long stateStartTimeUs;
   public long referencePosition;
   public int state;

   public PlaybackPositionTracker(AudioTrack audioTrack) {
      super();
      // Timestamps need API 19. Without a poller the tracker starts in state 3 and stays there,
      // because reset changes state only when a poller exists, and updatePosition then always
      // returns false.
      TimestampPoller poller = Util.SDK_INT >= 19 ? new TimestampPoller(audioTrack) : null;
      this.timestampPoller = poller;
      if (this.timestampPoller != null) {
         this.reset();
      } else {
         this.setState(3);
      }

   }

   public final void resetIfPaused() {
      if (this.state == 4) {
         this.reset();
      }

   }

   @TargetApi(19)
   public final long getPosition() {
      TimestampPoller poller = this.timestampPoller;
      if (poller != null) {
         return poller.getFramePosition();
      } else {
         // -1 signals that there is no poller and so no frame position.
         return -1L;
      }
   }

   @TargetApi(19)
   public final long getSystemTimeUs() {
      TimestampPoller poller = this.timestampPoller;
      long systemTimeUs;
      if (poller != null) {
         systemTimeUs = poller.getSystemTimeUs();
      } else {
         // A sentinel meaning no timestamp time is available.
         systemTimeUs = -9223372036854775807L;
      }

      return systemTimeUs;
   }

   public final boolean isStalled() {
      return this.state == 2;
   }

   @TargetApi(19)
   public final boolean updatePosition(long systemTimeUs) {
      TimestampPoller poller = this.timestampPoller;
      // Throttles queries. With lastPollUs at 1,000,000 and a 10,000 µs interval, a call at
      // 1,005,000 returns false without querying the track, while a call at 1,010,000 queries it.
      if (poller != null && systemTimeUs - this.lastPollUs >= this.pollIntervalUs) {
         this.lastPollUs = systemTimeUs;
         boolean updated = poller.updateTimestamp();
         switch(this.state) {
            case 0:
               if (updated) {
                  // A timestamp taken before this wait began is stale. It is reported as not
                  // updated and the state does not change.
                  if (poller.getSystemTimeUs() >= this.stateStartTimeUs) {
                     this.referencePosition = poller.getFramePosition();
                     this.setState(1);
                  } else {
                     updated = false;
                  }
               } else if (systemTimeUs - this.stateStartTimeUs > 500000L) {
                  this.setState(3);
               }
               break;
            case 1:
               if (updated) {
                  long framePosition = poller.getFramePosition();
                  // State 2 is entered only once the position strictly exceeds the reference
                  // recorded on entering state 1.
                  if (framePosition > this.referencePosition) {
                     this.setState(2);
                  }
               } else {
                  // A failed query in state 1, or in state 2 below, sends the tracker back to
                  // state 0 and a fresh wait.
                  this.reset();
               }
               break;
            case 2:
               if (!updated) {
                  this.reset();
               }
               break;
            case 3:
               // A successful query while in state 3 restarts the search from state 0.
               if (updated) {
                  this.reset();
               }
               break;
            // In the paused state the query still runs every 500 ms, but the state only leaves
            // through resetIfPaused or reset.
            case 4:
               break;
            default:
               throw new IllegalStateException();
         }

         // True only when a timestamp was obtained and accepted. A stale one in state 0 reports
         // false.
         return updated;
      } else {
         return false;
      }
   }

   public final void pause() {
      this.setState(4);
   }

   public final void reset() {
      if (this.timestampPoller != null) {
         this.setState(0);
      }

   }

   public final void setState(int state) {
      this.state = state;
      switch(state) {
         case 0:
            // Zeroing lastPollUs makes the next updatePosition query straight away.
            this.lastPollUs = 0L;
            this.referencePosition = -1L;
            // Records the wait start in microseconds, the same unit getSystemTimeUs uses, so the
            // stale check in state 0 compares like with like.
            this.stateStartTimeUs = System.nanoTime() / (long)1000;
            this.pollIntervalUs = 10000L;
            break;
         case 1:
            this.pollIntervalUs = 10000L;
            break;
         case 2:
         case 3:
            // States 2 and 3 query every 10 s, while states 0 and 1 query every 10 ms.
            this.pollIntervalUs = 10000000L;
            break;
         case 4:
            this.pollIntervalUs = 500000L;
            break;
         default:
            throw new IllegalStateException();
      }

   }

   @RequiresApi(19)
   public static final class TimestampPoller {
      public final AudioTimestamp audioTimestamp;
      public final AudioTrack audioTrack;
      public long lastFramePosition;
      public long wrapCount;
      public long extendedFramePosition;

      public TimestampPoller(AudioTrack audioTrack) {
         super();
         this.audioTrack = audioTrack;
         this.audioTimestamp = new AudioTimestamp();
      }

      public final long getFramePosition() {
         return this.extendedFramePosition;
      }

      public final long getSystemTimeUs() {
         return this.audioTimestamp.nanoTime / (long)1000;
      }

      public final boolean updateTimestamp() {
         // getTimestamp fills audioTimestamp in place. On false, the stored positions are left
         // unchanged.
         boolean updated = this.audioTrack.getTimestamp(this.audioTimestamp);
         if (updated) {
            long rawPosition = this.audioTimestamp.framePosition;
            // A smaller raw position means the 32-bit counter wrapped around.
            if (this.lastFramePosition > rawPosition) {
               ++this.wrapCount;
            }

            this.lastFramePosition = rawPosition;
            // Each wrap adds 2^32 frames. For example, with wrapCount 1 and raw position 5 the
            // result is 4,294,967,301.
            this.extendedFramePosition = rawPosition + (this.wrapCount << 32);
         }

         return updated;
      }
   }
}
