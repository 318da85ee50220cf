package unnamed;

import io.realm.RealmList;

/**
 * Field accessors of the stored model UserProfileItem, as Realm's generated proxy interface has them.
 */
public interface UserProfile {
    String readId();

    String readImageUrl();

    String readProfileName();

    String readPhone();

    int readFollowersCount();

    int readSubscriptionsCount();

    int readTotalTrackCount();

    boolean isFollowed();

    RealmList readTracks();
}
