/*
 * Forwards a track's progress percent to a notification handle and, as a ContentCounted event, to
 * EventBus. shouldNotify lets callers skip updates that arrive within 500 ms of the last reported
 * one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.sync.ContentType;

public class ThrottledProgressListener implements ProgressListener {
    /** Minimum time between progress notifications, in milliseconds. */
    public final int throttleIntervalMs = 500;
    public long lastUpdateTime;

    public final String trackId;
    public final String title;

    public final PlaybackServiceHandle notificationUtil;

    public ThrottledProgressListener(final String trackId, final String title,
                                     final PlaybackServiceHandle notificationUtil) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(notificationUtil, "notificationUtil");
        this.trackId = trackId;
        this.title = title;
        this.notificationUtil = notificationUtil;
    }

    @Override
    public boolean shouldNotify() {
        // lastUpdateTime starts at 0, so the first check passes. After that, a check 400 ms after
        // onProgress gives false, 600 ms gives true, and exactly 500 ms gives false because the
        // test is strictly greater.
        return System.currentTimeMillis() - lastUpdateTime > throttleIntervalMs;
    }

    @Override
    public void onProgress(int percent) {
        notificationUtil.setStatus(title, percent);
        // onProgress does not consult shouldNotify itself; it only stamps the time here, so the
        // next shouldNotify measures from this update.
        lastUpdateTime = System.currentTimeMillis();
        EventBus.INSTANCE.post(new ScreenAction.ContentAction.ContentCounted(trackId, ContentType.TRACK, percent));
    }
}
