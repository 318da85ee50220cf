/*
 * Contract for building a Downloader from a DownloadRequest.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadRequest;

public interface DownloaderFactory {
    com.google.android.exoplayer2.offline.Downloader createDownloader(DownloadRequest downloadRequest);
}
