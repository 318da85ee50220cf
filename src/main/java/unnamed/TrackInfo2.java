package unnamed;

/**
 * Field accessors of the stored model NamedItem, as Realm's generated proxy interface has them.
 */
public interface TrackInfo2 {
    String getId();

    String getTitle();

    String getArtist();

    long getDurationMs();
}
