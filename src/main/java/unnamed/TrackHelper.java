package unnamed;

/**
 * What MyDownloadsTracksFragment's trackHelper resolves from Koin (TrackHelperProvider). The
 * fragment never reads it, so no member is called.
 */
public interface TrackHelper {
}
