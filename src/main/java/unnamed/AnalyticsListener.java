/*
 * Declares the analytics callbacks that a player-event consumer implements, along with two nested
 * value types those callbacks carry. Every callback except onEvents takes an EventTime first. An
 * EventTime is a snapshot with final fields holding timelines, window indices, media period ids
 * and positions, and it ties the event to a point in playback. onEvents receives the Player and an
 * Events batch, which pairs a set of int event flags with the EventTime recorded for each flag;
 * the Events constructor rejects any flag that has no time. Several deprecated methods are
 * overloads of current ones with narrower argument lists.
 */
package unnamed;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;
import java.util.List;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * A listener for analytics events.
 */
public interface AnalyticsListener {

  /** A set of analytics events. */
  final class Events {

    /**
     * Kept exactly as passed in, while eventTimes below is rebuilt from it.
     */
    private final IntSet flags;
    /**
     * Holds one EventTime per flag in flags and nothing else, keyed by the flag value.
     */
    private final SparseArray<EventTime> eventTimes;

    public Events(IntSet flags, SparseArray<EventTime> eventTimes) {
      // Sized to the flag count because the loop appends one entry per flag. Input times whose key
      // is not a flag are dropped: flags {1, 4} with times under keys 1, 2 and 4 keeps only keys 1
      // and 4.
      SparseArray<EventTime> eventTimesCopy = new SparseArray<>(flags.size());
      for (int i = 0; i < flags.size(); i++) {
        int eventFlag = flags.valueAt(i);
        // checkNotNull throws when a flag has no time in the input, so a constructed Events never
        // holds a flag without a non-null EventTime.
        eventTimesCopy.append(eventFlag, com.google.android.exoplayer2.util.Assertions.checkNotNull(eventTimes.get(eventFlag)));
      }
      this.flags = flags;
      this.eventTimes = eventTimesCopy;
    }
  }

  /** Time information of an event. */
  final class EventTime {

    /**
     * Compared exactly in equals, so two snapshots that differ only in realtimeMs are unequal.
     */
    public final long realtimeMs;

    public final com.google.android.exoplayer2.Timeline timeline;

    public final int windowIndex;

    /**
     * Nullable, which is why equals and hashCode use Guava's null-tolerant helpers instead of
     * calling methods on it.
     */
    @Nullable
    public final com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mediaPeriodId;

    public final long positionMs;

    /**
     * A second timeline, window, period and position set, stored independently of the first;
     * nothing in this class requires the two sets to agree.
     */
    public final com.google.android.exoplayer2.Timeline currentTimeline;

    public final int currentWindowIndex;

    @Nullable
    public final com.google.android.exoplayer2.source.MediaSource.MediaPeriodId currentMediaPeriodId;

    public final long currentPositionMs;

    public final long bufferedPositionMs;

    /**
     * Stores all ten values without validation. The Timeline and MediaPeriodId references are
     * kept, not copied, so the snapshot is only as unchanging as those objects.
     */
    public EventTime(
        long realtimeMs,
        com.google.android.exoplayer2.Timeline timeline,
        int windowIndex,
        @Nullable com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mediaPeriodId,
        long positionMs,
        com.google.android.exoplayer2.Timeline currentTimeline,
        int currentWindowIndex,
        @Nullable com.google.android.exoplayer2.source.MediaSource.MediaPeriodId currentMediaPeriodId,
        long currentPositionMs,
        long bufferedPositionMs) {
      this.realtimeMs = realtimeMs;
      this.timeline = timeline;
      this.windowIndex = windowIndex;
      this.mediaPeriodId = mediaPeriodId;
      this.positionMs = positionMs;
      this.currentTimeline = currentTimeline;
      this.currentWindowIndex = currentWindowIndex;
      this.currentMediaPeriodId = currentMediaPeriodId;
      this.currentPositionMs = currentPositionMs;
      this.bufferedPositionMs = bufferedPositionMs;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      // Compares exact classes; since EventTime is final, this gives the same result as an
      // instanceof check.
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      EventTime eventTime = (EventTime) o;
      // The long and int fields are compared with ==, then Guava's Objects.equal compares the
      // object fields and treats two nulls as equal, so two events with no mediaPeriodId can still
      // match.
      return realtimeMs == eventTime.realtimeMs
          && windowIndex == eventTime.windowIndex
          && positionMs == eventTime.positionMs
          && currentWindowIndex == eventTime.currentWindowIndex
          && currentPositionMs == eventTime.currentPositionMs
          && bufferedPositionMs == eventTime.bufferedPositionMs
          && com.google.common.base.Objects.equal(timeline, eventTime.timeline)
          && com.google.common.base.Objects.equal(mediaPeriodId, eventTime.mediaPeriodId)
          && com.google.common.base.Objects.equal(currentTimeline, eventTime.currentTimeline)
          && com.google.common.base.Objects.equal(currentMediaPeriodId, eventTime.currentMediaPeriodId);
    }

    @Override
    public int hashCode() {
      // Hashes the same ten fields that equals compares, so equal snapshots hash alike. Guava
      // boxes the primitives and combines them like Arrays.hashCode, with a null field
      // contributing 0.
      return com.google.common.base.Objects.hashCode(
          realtimeMs,
          timeline,
          windowIndex,
          mediaPeriodId,
          positionMs,
          currentTimeline,
          currentWindowIndex,
          currentMediaPeriodId,
          currentPositionMs,
          bufferedPositionMs);
    }
  }

  /**
   * Every method is abstract with no default body, so an implementing class must define all of
   * them, deprecated overloads included, even if only as empty methods.
   */
  void onAudioCodecError(EventTime eventTime, Exception audioCodecError);

  void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize);

  /**
   * state here, like the reason, mode and track type arguments elsewhere, is a plain int, so the
   * compiler does not limit which values arrive.
   */
  void onPlaybackStateChanged(EventTime eventTime, int state);

  /**
   * Current overload: initializedTimestampMs comes before the duration, while the deprecated
   * three-argument overload further down carries only the duration.
   */
  void onVideoDecoderInitialized(
      EventTime eventTime,
      String decoderName,
      long initializedTimestampMs,
      long initializationDurationMs);

  /**
   * Deprecated split form of the VideoSize overload above, taking width, height, rotation and
   * ratio as separate arguments.
   */
  @Deprecated
  void onVideoSizeChanged(
      EventTime eventTime,
      int width,
      int height,
      int unappliedRotationDegrees,
      float pixelWidthHeightRatio);

  void onAudioEnabled(EventTime eventTime, DecoderCounters decoderCounters);

  @Deprecated
  void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState);

  @Deprecated
  void onSeekProcessed(EventTime eventTime);

  @Deprecated
  void onDecoderInitialized(
      EventTime eventTime, int trackType, String decoderName, long initializationDurationMs);

  /**
   * decoderReuseEvaluation is nullable, so implementations must cope with null; the deprecated
   * overload omits it entirely.
   */
  void onVideoInputFormatChanged(
      EventTime eventTime, Format format, @Nullable FormatPair decoderReuseEvaluation);

  void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs);

  void onPlayerError(EventTime eventTime, PlaybackException error);

  void onVideoDecoderReleased(EventTime eventTime, String decoderName);

  @Deprecated
  void onVideoDecoderInitialized(
      EventTime eventTime, String decoderName, long initializationDurationMs);

  void onAudioDisabled(EventTime eventTime, DecoderCounters decoderCounters);

  void onPlaybackSuppressionReasonChanged(EventTime eventTime, int playbackSuppressionReason);

  void onMetadata(EventTime eventTime, Metadata metadata);

  void onLoadStarted(
      EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

  void onVolumeChanged(EventTime eventTime, float volume);

  void onAudioUnderrun(
      EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

  void onBandwidthEstimate(
      EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate);

  void onVideoEnabled(EventTime eventTime, DecoderCounters decoderCounters);

  void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData);

  @Deprecated
  void onDecoderEnabled(EventTime eventTime, int trackType, DecoderCounters decoderCounters);

  void onPlayerReleased(EventTime eventTime);

  void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs);

  /**
   * Carries both the old and the new PositionInfo along with the reason; the deprecated
   * two-argument overload carries the reason alone.
   */
  void onPositionDiscontinuity(
      EventTime eventTime,
      com.google.android.exoplayer2.Player.PositionInfo oldPosition,
      com.google.android.exoplayer2.Player.PositionInfo newPosition,
      int reason);

  void onAudioInputFormatChanged(
      EventTime eventTime, Format format, @Nullable FormatPair decoderReuseEvaluation);

  void onTracksChanged(
      EventTime eventTime,
      TrackGroupArray trackGroups,
      TrackSelectionArray trackSelections);

  void onLoadCompleted(
      EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

  void onIsLoadingChanged(EventTime eventTime, boolean isLoading);

  @Deprecated
  void onDecoderInputFormatChanged(EventTime eventTime, int trackType, Format format);

  void onDrmKeysLoaded(EventTime eventTime);

  void onSkipSilenceEnabledChanged(EventTime eventTime, boolean skipSilenceEnabled);

  void onIsPlayingChanged(EventTime eventTime, boolean isPlaying);

  void onAvailableCommandsChanged(
      EventTime eventTime, com.google.android.exoplayer2.Player.Commands availableCommands);

  void onAudioSinkError(EventTime eventTime, Exception audioSinkError);

  void onPlayWhenReadyChanged(EventTime eventTime, boolean playWhenReady, int reason);

  void onDrmSessionManagerError(EventTime eventTime, Exception error);

  void onMediaItemTransition(
      EventTime eventTime, @Nullable com.google.android.exoplayer2.MediaItem mediaItem, int reason);

  @Deprecated
  void onDecoderDisabled(EventTime eventTime, int trackType, DecoderCounters decoderCounters);

  void onVideoDisabled(EventTime eventTime, DecoderCounters decoderCounters);

  void onDrmKeysRestored(EventTime eventTime);

  @Deprecated
  void onPositionDiscontinuity(EventTime eventTime, int reason);

  void onAudioDecoderReleased(EventTime eventTime, String decoderName);

  void onVideoCodecError(EventTime eventTime, Exception videoCodecError);

  void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled);

  @Deprecated
  void onLoadingChanged(EventTime eventTime, boolean isLoading);

  void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters);

  @Deprecated
  void onAudioDecoderInitialized(
      EventTime eventTime, String decoderName, long initializationDurationMs);

  /**
   * Shares the LoadEventInfo and MediaLoadData argument pair with onLoadStarted, onLoadCompleted
   * and onLoadCanceled, and adds the IOException and a wasCanceled flag.
   */
  void onLoadError(
      EventTime eventTime,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData,
      IOException error,
      boolean wasCanceled);

  /**
   * Overloaded with the deprecated onDrmSessionAcquired below, which lacks the state argument.
   */
  void onDrmSessionAcquired(EventTime eventTime, int state);

  void onVideoFrameProcessingOffset(
      EventTime eventTime, long totalProcessingOffsetUs, int frameCount);

  void onDrmKeysRemoved(EventTime eventTime);

  void onRepeatModeChanged(EventTime eventTime, int repeatMode);

  void onMediaMetadataChanged(
      EventTime eventTime, com.google.android.exoplayer2.MediaMetadata mediaMetadata);

  @Deprecated
  void onAudioInputFormatChanged(EventTime eventTime, Format format);

  /**
   * The one callback without an EventTime argument; instead, each flag in events carries its own
   * EventTime.
   */
  void onEvents(com.google.android.exoplayer2.Player player, Events events);

  @Deprecated
  void onSeekStarted(EventTime eventTime);

  void onAudioPositionAdvancing(EventTime eventTime, long playoutStartSystemTimeMs);

  @Deprecated
  void onDrmSessionAcquired(EventTime eventTime);

  void onLoadCanceled(
      EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

  void onDrmSessionReleased(EventTime eventTime);

  @Deprecated
  void onVideoInputFormatChanged(EventTime eventTime, Format format);

  void onSurfaceSizeChanged(EventTime eventTime, int width, int height);

  void onAudioDecoderInitialized(
      EventTime eventTime,
      String decoderName,
      long initializedTimestampMs,
      long initializationDurationMs);

  void onAudioSessionIdChanged(EventTime eventTime, int audioSessionId);

  @Deprecated
  void onStaticMetadataChanged(EventTime eventTime, List<Metadata> metadataList);
}
