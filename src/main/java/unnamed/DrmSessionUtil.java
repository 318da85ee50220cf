package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;

/**
 * Drm session helper.
 */
public final class DrmSessionUtil {

    /**
     * Acquires {@code sourceDrmSession} and then releases {@code mediaDrmSession}, unless both are the same
     * session. Either session may be {@code null}.
     *
     * @param mediaDrmSession  Session to release.
     * @param sourceDrmSession Session to acquire.
     */
    public static void replaceSession(@Nullable DrmSession mediaDrmSession, @Nullable DrmSession sourceDrmSession) {
        // The comparison is by reference. Two distinct objects always go through both calls.
        if (mediaDrmSession == sourceDrmSession) {
            return;
        }

        // Acquire the new session.
        if (sourceDrmSession != null) {
            sourceDrmSession.acquire(null);
        }
        // Release the old session.
        if (mediaDrmSession != null) {
            mediaDrmSession.release(null);
        }
    }
}
