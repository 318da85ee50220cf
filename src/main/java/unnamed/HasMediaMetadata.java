/*
 * Exposes track metadata as strings, with duration in milliseconds.
 */
package unnamed;

public interface HasMediaMetadata {
    String getTitle();
    String getId();
    String getSubtitle();
    String getArtist();
    long getDurationMs();
    String getUri();
    String getAlbum();
}
