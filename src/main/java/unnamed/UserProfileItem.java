package unnamed;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmList;
import io.realm.RealmObject;

import androidx.annotation.NonNull;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.track.Track;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class UserProfileItem extends RealmObject implements UserProfile {
    /**
     * Non-null by the constructor check; the mask constructor defaults it to an empty string.
     */
    public String id;
    public String imageUrl;
    public String profileName;
    public String phone;
    public int followersCount;
    public int subscriptionsCount;
    public int totalTrackCount;
    public boolean followed;
    /**
     * Factory.create copies tracks into this list only when it is non-null.
     */
    public RealmList<TrackItem8> tracks;

    /**
     * One shared Factory instance, reachable under three names.
     */
    public static final Factory FACTORY = new Factory(null);
    public static final Factory Companion = FACTORY;
    public static final Factory factory = FACTORY;

    public static final class Factory {
        public Factory() {
        }

        /** The form the other entities call. */
        public final UserProfileItem fromUser(User user) {
            return create(user);
        }

        public final UserProfileItem create(User user) {
            Intrinsics.checkNotNullParameter(user, "user");
            // Mask 511 sets all nine default bits (1 through 256), so the item starts with id "",
            // zero counts, false and a new empty RealmList.
            UserProfileItem userItem = new UserProfileItem(null, null, null, null, 0, 0, 0, false, null, 511, null);
            // user.getId() must be non-null, because setId checks it.
            userItem.setId(user.getId());
            userItem.setImageUrl(user.getImageUrl());
            userItem.setProfileName(user.getProfileName());
            userItem.setPhone(user.getPhone());
            userItem.setFollowersCount(user.getFollowersCount());
            userItem.setSubscriptionsCount(user.getSubscriptionsCount());
            userItem.setTotalTrackCount(user.getTotalTrackCount());
            userItem.setFollowed(user.isFollowed());
            // With the empty RealmList the constructor supplies, this is non-null, so the tracks
            // are copied.
            AbstractList tracks = userItem.getTracks();
            if (tracks != null) {
                Iterable userTracks = user.getTracks();
                Collection collection;
                if (userTracks != null) {
                    // Presizes the list to the source's size, or to 10 when the source is not a
                    // Collection.
                    collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(userTracks, 10));
                    for (Track track : (Iterable<Track>) userTracks) {
                        collection.add(TrackItem8.Companion.create(track));
                    }
                } else {
                    // A User with no track list adds nothing.
                    collection = CollectionsKt.emptyList();
                }

                tracks.addAll(collection);
            }

            return userItem;
        }

        /**
         * Kotlin marker constructor; the argument is ignored.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getId() {
        return this.readId();
    }

    public final void setId(String id) {
        // Only id is null-checked; the other setters accept null.
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.setIdField(id);
    }


    public final String getImageUrl() {
        return this.readImageUrl();
    }


    public final void setImageUrl(String imageUrl) {
        this.setImageUrlField(imageUrl);
    }


    public final String getProfileName() {
        return this.readProfileName();
    }


    public final void setProfileName(String profileName) {
        this.setProfileNameField(profileName);
    }


    public final String getPhone() {
        return this.readPhone();
    }


    public final void setPhone(String phone) {
        this.setPhoneField(phone);
    }


    public final void setFollowersCount(int followersCount) {
        this.setFollowersCountField(followersCount);
    }


    public final void setSubscriptionsCount(int subscriptionsCount) {
        this.setSubscriptionsCountField(subscriptionsCount);
    }


    public final void setTotalTrackCount(int totalTrackCount) {
        this.setTotalTrackCountField(totalTrackCount);
    }

    public final void setFollowed(boolean followed) {
        this.setFollowedField(followed);
    }


    public final RealmList<TrackItem8> getTracks() {
        RealmList tracks = this.readTracks();
        return tracks != null ? tracks : null;
    }


    /**
     * Reads the raw read* accessors rather than the public getters, and converts tracks in list
     * order with toTrack. The result is copied into a new ArrayList, so the User's list is
     * separate from this item's RealmList.
     */
    public final User toUser() {
        User user = new User();
        user.setId(this.readId());
        user.setImageUrl(this.readImageUrl());
        user.setProfileName(this.readProfileName());
        user.setPhone(this.readPhone());
        user.setFollowersCount(this.readFollowersCount());
        user.setSubscriptionsCount(this.readSubscriptionsCount());
        user.setTotalTrackCount(this.readTotalTrackCount());
        user.setFollowed(this.isFollowed());
        Iterable trackItems = this.readTracks();
        Collection trackList;
        if (trackItems != null) {
            trackList = new ArrayList(CollectionsKt.collectionSizeOrDefault(trackItems, 10));
            for (TrackItem8 trackItem : (Iterable<TrackItem8>) trackItems) {
                trackList.add(trackItem.toTrack());
            }
        } else {
            // A null RealmList gives the User an empty list rather than null.
            trackList = CollectionsKt.emptyList();
        }

        user.setTracks(new ArrayList(trackList));
        return user;
    }

    /**
     * Field-level accessors used by the public getters and setters and by the constructors; only
     * the public setId adds a null check.
     */
    @Override
    public String readId() {
        return this.id;
    }

    public void setIdField(String id) {
        this.id = id;
    }


    @Override
    public String readImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrlField(String imageUrl) {
        this.imageUrl = imageUrl;
    }


    @Override
    public String readProfileName() {
        return this.profileName;
    }

    public void setProfileNameField(String profileName) {
        this.profileName = profileName;
    }


    @Override
    public String readPhone() {
        return this.phone;
    }

    public void setPhoneField(String phone) {
        this.phone = phone;
    }


    @Override
    public int readFollowersCount() {
        return this.followersCount;
    }

    public void setFollowersCountField(int followersCount) {
        this.followersCount = followersCount;
    }


    @Override
    public int readSubscriptionsCount() {
        return this.subscriptionsCount;
    }

    public void setSubscriptionsCountField(int subscriptionsCount) {
        this.subscriptionsCount = subscriptionsCount;
    }


    @Override
    public int readTotalTrackCount() {
        return this.totalTrackCount;
    }

    public void setTotalTrackCountField(int totalTrackCount) {
        this.totalTrackCount = totalTrackCount;
    }


    @Override
    public boolean isFollowed() {
        return this.followed;
    }

    public void setFollowedField(boolean followed) {
        this.followed = followed;
    }


    @Override
    public RealmList readTracks() {
        return this.tracks;
    }

    public void setTracksField(RealmList tracks) {
        this.tracks = tracks;
    }


    /**
     * Rejects a null id, then stores each argument through the set*Field methods rather than by
     * direct field writes.
     */
    public UserProfileItem(@NonNull String id, String imageUrl, String profileName, String phone, int followersCount, int subscriptionsCount, int totalTrackCount, boolean followed, RealmList<TrackItem8> tracks) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        // Proxy instances get their Realm object context before any field is set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        setIdField(id);
        setImageUrlField(imageUrl);
        setProfileNameField(profileName);
        setPhoneField(phone);
        setFollowersCountField(followersCount);
        setSubscriptionsCountField(subscriptionsCount);
        setTotalTrackCountField(totalTrackCount);
        setFollowedField(followed);
        setTracksField(tracks);


    }

    public UserProfileItem() {
        // All 511 mask bits are set, so every field takes its default, including a new RealmList.
        this(null, null, null, null, 0, 0, 0, false, null, 511, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    // Bits of defaultsMask mark the arguments that take their default value
    public UserProfileItem(String id, String imageUrl, String profileName, String phone, int followersCount, int subscriptionsCount, int totalTrackCount, boolean followed, RealmList<TrackItem8> tracks, int defaultsMask, DefaultConstructorMarker marker) {
        // Each set bit picks the default over the argument, e.g. mask 5 (bits 1 and 4) gives id ""
        // and profileName null and keeps the other arguments.
        this((defaultsMask & 1) != 0 ? "" : id, (defaultsMask & 2) != 0 ? null : imageUrl, (defaultsMask & 4) != 0 ? null : profileName, (defaultsMask & 8) != 0 ? null : phone, (defaultsMask & 16) != 0 ? 0 : followersCount, (defaultsMask & 32) != 0 ? 0 : subscriptionsCount, (defaultsMask & 64) != 0 ? 0 : totalTrackCount, (defaultsMask & 128) != 0 ? false : followed, (defaultsMask & 256) != 0 ? new RealmList<TrackItem8>() : tracks);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
