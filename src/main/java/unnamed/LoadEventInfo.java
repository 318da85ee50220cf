/*
 * Hands out load IDs from a static counter, starting at 0.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;
import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class LoadEventInfo {
  public static final AtomicLong a = new AtomicLong();

  public LoadEventInfo(long id, DataSpec dataSpec, long absoluteStreamPosition) {
    // Uses the DataSpec's URI, empty headers and zero bytes loaded and remaining.
    this(id, dataSpec, dataSpec.uri, Collections.emptyMap(), absoluteStreamPosition, 0L, 0L);
  }

  /**
   * Concurrent callers each get a distinct value, as getAndIncrement is atomic.
   */
  public static long a() {
    return a.getAndIncrement();
  }

  public LoadEventInfo(
      long id,
      DataSpec dataSpec,
      Uri uri,
      Map<String, List<String>> responseHeaders,
      long absoluteStreamPosition,
      long bytesLoaded,
      long bytesRemaining) {
  }
}
