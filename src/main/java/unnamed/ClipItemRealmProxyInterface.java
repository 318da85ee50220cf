package unnamed;

/**
 * Field accessors of the stored model ClipItem, as Realm's generated proxy interface has them.
 */
public interface ClipItemRealmProxyInterface {
    String getId();

    String getExternalId();

    String getTitle();

    boolean isSubscribed();

    String getThumbnailSmall();

    String getThumbnailMedium();

    String getThumbnailBig();

    int getSubscribersCount();
}
