package unnamed;

/**
 * Field accessors of the stored model PlaylistTagItem, as Realm's generated proxy interface has them.
 */
public interface PlaylistTagLike {
    String getCode();

    String getImageUrl();

    String getTitle();
}
