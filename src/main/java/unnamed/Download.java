/*
 * Holds an immutable snapshot of one download: its request, an int state code, stop flags and
 * reason, byte counts, update time and a DownloadProgress. The full constructor checks that state,
 * stopReason and stopFlags agree. The shorter constructor builds a progress object from
 * downloadedBytes. Reported downloaded bytes and percent come from progress rather than from the
 * downloadedBytes field.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadProgress;
import com.google.android.exoplayer2.offline.DownloadRequest;

/**
 * State of a download.
 */
public final class Download {

  public final DownloadRequest request;
  /** The state of download. */
  public final int state;
  public final int stopFlags;
  public final int stopReason;
  public final long totalBytes;
  public final long updateTimeMs;
  public final long downloadedBytes;
  public final DownloadProgress progress;

  /**
   * Convenience constructor that supplies a new DownloadProgress holding downloadedBytes as progress.
   */
  public Download(DownloadRequest request, int state,
                   long updateTimeMs, long downloadedBytes,
                   long totalBytes, int stopFlags, int stopReason) {
    // Keeps the downloadedBytes field and progress.bytesDownloaded equal at construction.
    this(request, state, updateTimeMs, downloadedBytes, totalBytes, stopFlags, stopReason, progressWithBytes(downloadedBytes));
  }

  private static DownloadProgress progressWithBytes(long downloadedBytes) {
    DownloadProgress progress = new DownloadProgress();
    progress.bytesDownloaded = downloadedBytes;
    return progress;
  }

  public long getDownloadedBytes() {
    return progress.bytesDownloaded;
  }

  /**
   * Comes from progress, so with the shorter constructor it is whatever a new DownloadProgress
   * holds.
   */
  public float getPercentDownloaded() {
    return progress.percentDownloaded;
  }

  /**
   * Codes 3 and 4 count as terminal; every other state code returns false.
   */
  public boolean isTerminalState() {
    return state == 3 || state == 4;
  }

  public Download(DownloadRequest request, int state, long updateTimeMs, long downloadedBytes, long totalBytes, int stopFlags, int stopReason, DownloadProgress progress) {
    com.google.android.exoplayer2.util.Assertions.checkNotNull(progress);
    // stopReason is non-zero exactly in state 4; stopFlags must be zero in states 0 and 2
    com.google.android.exoplayer2.util.Assertions.checkArgument(stopReason == 0 == (state != 4));
    // The check above parses as (stopReason == 0) == (state != 4), so state 4 with stopReason 0
    // gives true == false and fails. Here, state 2 with stopFlags 1 fails, while state 1 with the
    // same flags passes.
    if (stopFlags != 0) {
      com.google.android.exoplayer2.util.Assertions.checkArgument(state != 2 && state != 0);
    }
    this.request = request;
    this.state = state;
    this.updateTimeMs = updateTimeMs;
    this.downloadedBytes = downloadedBytes;
    this.totalBytes = totalBytes;
    this.stopFlags = stopFlags;
    this.stopReason = stopReason;
    this.progress = progress;
  }
}
