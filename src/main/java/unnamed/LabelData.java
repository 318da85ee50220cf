package unnamed;

/**
 * Field accessors of the stored model LabelEntity, as Realm's generated proxy interface has them.
 */
public interface LabelData {
    String getCode();

    String getTitle();

    String getImageUrl();

    boolean isSubscribed();

    int getFollowers();

    long getTimestamp();
}
