/*
 * Read-only view of a track's display data, its duration in milliseconds and its position.
 */
package unnamed;

public interface TrackInfo {
    boolean isExplicit();

    String getTitle();

    String getSubtitle();

    String getImageUrl();

    String getUrl();

    long getDurationMs();

    int getPosition();

    UserProfileItem getArtwork();
}
