/*
 * Static no-op versions of two download callbacks, one for a changed download and one for changed
 * requirements; each ignores its arguments and returns at once.
 */
package unnamed;

import com.google.android.exoplayer2.scheduler.Requirements;

public final class DownloadListenerDefaults {
  public static void onDownloadChanged(
      com.google.android.exoplayer2.offline.DownloadManager downloadManager,
      com.google.android.exoplayer2.offline.Download download,
      boolean initialized)
      {}

  public static void onRequirementsChanged(
      com.google.android.exoplayer2.offline.DownloadManager downloadManager,
      com.google.android.exoplayer2.offline.Download downloads,
      Requirements requirements,
      int notMetRequirements)
      {}
}
