package unnamed;

import io.realm.RealmList;

/**
 * Field accessors of the stored model PlaylistItem3, as Realm's generated proxy interface has them.
 */
public interface PlaylistInfo {
    String getDescription();

    int getDuration();

    int getFollowersCount();

    String getId();

    String getImageBlackUrl();

    String getImageUrl();

    int getItemsCount();

    UserProfileItem getOwner();

    int getQuantityCovers();

    RealmList getTags();

    String getTitle();

    RealmList getTracks();

    boolean isDeleted();

    boolean isExclusive();

    boolean isOwned();

    boolean isPublic();

    boolean isSubscribed();
}
