/*
 * Read-only contract for a track: string fields such as name, URL, lyrics and genre, its artist,
 * and three boolean flags.
 */
package unnamed;

public interface TrackMetadata {
    String getAlias();

    String getArtworkUrl();

    ArtistMetadata getArtist();

    String getCover();

    String getDescription();

    String getGenre();

    String getIdentifier();

    String getLyrics();

    String getName();

    String getSlug();

    String getType();

    String getUrl();

    boolean isAvailable();

    boolean isExplicit();

    boolean isLocal();
}
