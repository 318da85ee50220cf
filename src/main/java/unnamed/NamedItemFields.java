package unnamed;

/**
 * Field accessors of the stored model NamedItem, as Realm's generated proxy interface has them.
 */
public interface NamedItemFields {
    String getId();

    String getTitle();

    String getArtist();

    long getDurationMs();
}
