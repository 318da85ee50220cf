package unnamed;

import io.realm.RealmList;

/**
 * Field accessors of the stored model PlaylistState, as Realm's generated proxy interface has them.
 */
public interface TrackDetailsState {
    int getCommentsCount();

    long getCreated();

    String getCursor();

    String getDescription();

    int getDuration();

    boolean isExclusive();

    int getFollowers();

    String getId();

    String getImageUrl();

    long getModified();

    UserProfileItem getOwner();

    int getQuantityCovers();

    boolean isSubscribed();

    String getTitle();

    RealmList getTags();

    RealmList getTracks();

    int getTracksCount();

    boolean isDeleted();

    boolean isPublic();
}
