/*
 * Declares a single call that builds a DRM session for a media Format.
 */
package unnamed;

public interface DrmSessionProvider {

  com.google.android.exoplayer2.drm.DrmSession createDrmSession(com.google.android.exoplayer2.Format format);

}
