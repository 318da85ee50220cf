/*
 * Pairs a nullable ExoPlayer DrmSession with a nullable Format; clear() nulls both fields
 * together.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSession;

public final class DrmSessionHolder {
    @Nullable
    public DrmSession drmSession;
    @Nullable
    public Format format;

    public void clear() {
        this.drmSession = null;
        this.format = null;
    }
}
