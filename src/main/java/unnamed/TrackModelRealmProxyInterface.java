package unnamed;

/**
 * Field accessors of the stored model TrackModel, as Realm's generated proxy interface has them.
 */
public interface TrackModelRealmProxyInterface {
    boolean isAvailable();

    String getTrackId();

    String getImageUrl();

    String getTitle();

    long getTimestamp();

    long getDuration();

    String getArtistName();

    String getArtistId();

    boolean isDeleted();

    String getArtistImg();

    String getAlbumName();

    String getAlbumId();
}
