/*
 * Stores a playlist as a Realm object and converts it to and from the domain Playlist. toPlaylist
 * copies every field out, mapping tags, tracks and owner through their own item types.
 * Factory.fromPlaylist starts from an all-defaults item and copies the fields in through the
 * assign methods. Fields are written through the public setters rather than directly, so a Realm
 * proxy subclass that overrides those setters sees each write.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.NonNull;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.playlist.PlaylistTag;
import ru.syvitro.domain.model.track.Track;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class PlaylistItem3 extends RealmObject implements PlaylistInfo {
    /**
     * Shared converter with no state; fromPlaylist builds an item from a domain Playlist.
     */
    public static final Factory factory = new Factory(null);

    public String id;
    public String title;
    public String description;
    public int itemsCount;
    public String imageUrl;
    public String imageBlackUrl;
    public boolean deleted;
    public boolean exclusive;
    public boolean owned;
    public boolean isPublic;
    public boolean subscribed;
    public RealmList<PlaylistTagItem> tags;
    public RealmList<TrackItem8> tracks;
    public int duration;
    public UserProfileItem owner;
    public int followersCount;
    public int quantityCovers;

    /**
     * Default-argument constructor: each set bit of mask replaces the matching parameter with its
     * default, from bit 0 (id) to bit 16 (quantityCovers). For example, mask 3 gives id and title
     * an empty string and keeps the rest as passed.
     */
    public PlaylistItem3(String id, String title, String description, int itemsCount, String imageUrl, String imageBlackUrl, boolean deleted, boolean exclusive, boolean owned, boolean isPublic, boolean subscribed, RealmList tags, RealmList tracks, int duration, UserProfileItem owner, int followersCount, int quantityCovers, int mask, DefaultConstructorMarker marker) {
        // Defaults are empty strings for id and title, and null for description, both URLs and
        // owner. Counts default to zero and flags to false, except isPublic, which is true. Tags
        // and tracks get fresh empty RealmLists, and quantityCovers defaults to 1.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? 0 : itemsCount, (mask & 16) != 0 ? null : imageUrl, (mask & 32) != 0 ? null : imageBlackUrl, (mask & 64) != 0 ? false : deleted, (mask & 128) != 0 ? false : exclusive, (mask & 256) != 0 ? false : owned, (mask & 512) != 0 ? true : isPublic, (mask & 1024) != 0 ? false : subscribed, (mask & 2048) != 0 ? new RealmList() : tags, (mask & 4096) != 0 ? new RealmList() : tracks, (mask & 8192) != 0 ? 0 : duration, (mask & 16384) != 0 ? null : owner, (mask & 32768) != 0 ? 0 : followersCount, (mask & 65536) != 0 ? 1 : quantityCovers);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * id and title must be non-null; the other strings, both lists and owner may be null.
     */
    public PlaylistItem3(@NonNull String id, String title, String description, int itemsCount, String imageUrl, String imageBlackUrl, boolean deleted, boolean exclusive, boolean owned, boolean isPublic, boolean subscribed, RealmList<PlaylistTagItem> tags, RealmList<TrackItem8> tracks, int duration, UserProfileItem owner, int followersCount, int quantityCovers) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        // Injection comes before the setters so that a proxy's overriding setters already have
        // their context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
        setTitle(title);
        setDescription(description);
        setItemsCount(itemsCount);
        setImageUrl(imageUrl);
        setImageBlackUrl(imageBlackUrl);
        setDeleted(deleted);
        setExclusive(exclusive);
        setOwned(owned);
        setPublic(isPublic);
        setSubscribed(subscribed);
        setTags(tags);
        setTracks(tracks);
        setDuration(duration);
        setOwner(owner);
        setFollowersCount(followersCount);
        setQuantityCovers(quantityCovers);
    }

    /**
     * Realm needs this no-argument constructor; mask 131071 sets all 17 bits, so every field takes
     * its default.
     */
    public PlaylistItem3() {
        this(null, null, null, 0, null, null, false, false, false, false, false, null, null, 0, null, 0, 0, 131071, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The assign methods are final wrappers over the overridable setters; only assignId and
     * assignTitle reject null.
     */
    public final void assignDeleted(boolean deleted) {
        setDeleted(deleted);
    }

    public final void assignDescription(String description) {
        setDescription(description);
    }

    public final void assignDuration(int duration) {
        setDuration(duration);
    }

    public final void assignExclusive(boolean exclusive) {
        setExclusive(exclusive);
    }

    public final void assignFollowersCount(int followersCount) {
        setFollowersCount(followersCount);
    }

    public final void assignId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        setId(id);
    }

    public final void assignImageBlackUrl(String imageBlackUrl) {
        setImageBlackUrl(imageBlackUrl);
    }

    public final void assignImageUrl(String imageUrl) {
        setImageUrl(imageUrl);
    }

    public final void assignItemsCount(int itemsCount) {
        setItemsCount(itemsCount);
    }

    public final void assignOwned(boolean owned) {
        setOwned(owned);
    }

    public final void assignOwner(UserProfileItem owner) {
        setOwner(owner);
    }

    public final void assignPublic(boolean isPublic) {
        setPublic(isPublic);
    }

    public final void assignQuantityCovers(int quantityCovers) {
        setQuantityCovers(quantityCovers);
    }

    public final void assignSubscribed(boolean subscribed) {
        setSubscribed(subscribed);
    }

    public final void assignTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        setTitle(title);
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public int getDuration() {
        return this.duration;
    }

    @Override
    public int getFollowersCount() {
        return this.followersCount;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getImageBlackUrl() {
        return this.imageBlackUrl;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public int getItemsCount() {
        return this.itemsCount;
    }

    @Override
    public UserProfileItem getOwner() {
        return this.owner;
    }

    @Override
    public int getQuantityCovers() {
        return this.quantityCovers;
    }

    @Override
    public RealmList getTags() {
        return this.tags;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public RealmList getTracks() {
        return this.tracks;
    }

    @Override
    public boolean isDeleted() {
        return this.deleted;
    }

    @Override
    public boolean isExclusive() {
        return this.exclusive;
    }

    @Override
    public boolean isOwned() {
        return this.owned;
    }

    @Override
    public boolean isPublic() {
        return this.isPublic;
    }

    @Override
    public boolean isSubscribed() {
        return this.subscribed;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExclusive(boolean exclusive) {
        this.exclusive = exclusive;
    }

    public void setFollowersCount(int followersCount) {
        this.followersCount = followersCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageBlackUrl(String imageBlackUrl) {
        this.imageBlackUrl = imageBlackUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItemsCount(int itemsCount) {
        this.itemsCount = itemsCount;
    }

    public void setOwned(boolean owned) {
        this.owned = owned;
    }

    public void setOwner(UserProfileItem owner) {
        this.owner = owner;
    }

    public void setPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public void setQuantityCovers(int quantityCovers) {
        this.quantityCovers = quantityCovers;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public void setTags(RealmList tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTracks(RealmList tracks) {
        this.tracks = tracks;
    }

    /**
     * Builds a new domain Playlist from the current field values, so each call returns a fresh
     * object.
     */
    public final Playlist toPlaylist() {
        Playlist playlist = new Playlist();
        playlist.setId(getId());
        playlist.setTitle(getTitle());
        playlist.setDescription(getDescription());
        playlist.setItemsCount(getItemsCount());
        playlist.setImageUrl(getImageUrl());
        playlist.setImageBlackUrl(getImageBlackUrl());
        playlist.setDeleted(isDeleted());
        playlist.setExclusive(isExclusive());
        playlist.setOwned(isOwned());
        playlist.setPublic(isPublic());
        playlist.setSubscribed(isSubscribed());
        Iterable<PlaylistTagItem> tags = getTags();
        Collection playlistTags;
        if (tags != null) {
            // collectionSizeOrDefault sizes the list exactly for a Collection such as a RealmList
            // and uses 10 otherwise.
            playlistTags = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
            for (PlaylistTagItem playlistTagItem : tags) {
                playlistTags.add(playlistTagItem.toPlaylistTag());
            }
        } else {
            // A null tag list becomes an empty list, so the domain object never gets null tags.
            playlistTags = CollectionsKt.emptyList();
        }
        // The domain object gets its own ArrayList, never this entity's RealmList.
        playlist.setTags(new ArrayList(playlistTags));
        Iterable<TrackItem8> tracks = getTracks();
        Collection playlistTracks;
        // Tracks follow the same rule: each TrackItem8 converts through toTrack, and a null list
        // becomes empty.
        if (tracks != null) {
            playlistTracks = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
            for (TrackItem8 trackItem8 : tracks) {
                playlistTracks.add(trackItem8.toTrack());
            }
        } else {
            playlistTracks = CollectionsKt.emptyList();
        }
        playlist.setTracks(new ArrayList(playlistTracks));
        playlist.setDuration(getDuration());
        UserProfileItem owner = getOwner();
        // A missing owner stays null rather than becoming an empty User.
        playlist.setOwner(owner != null ? owner.toUser() : null);
        playlist.setFollowersCount(getFollowersCount());
        playlist.setQuantityCovers(getQuantityCovers());
        return playlist;
    }

    /**
     * getPlaylistId, getTagList and getTrackList are final aliases of the interface getters, typed
     * with the Realm list element types.
     */
    public final String getPlaylistId() {
        return getId();
    }

    public final RealmList<PlaylistTagItem> getTagList() {
        return getTags();
    }

    public final RealmList<TrackItem8> getTrackList() {
        return getTracks();
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Only delegates to the no-argument constructor; the marker is not read.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final PlaylistItem3 fromPlaylist(Playlist playlist) {
            Intrinsics.checkNotNullParameter(playlist, "playlist");
            // Starting from all defaults gives the item its own empty RealmLists, so the tags and
            // tracks below are appended to fresh lists.
            PlaylistItem3 playlistItem = new PlaylistItem3(null, null, null, 0, null, null, false, false, false, false, false, null, null, 0, null, 0, 0, 131071, null);
            // assignId and assignTitle throw if the Playlist's id or title is null, so no item is
            // returned then.
            playlistItem.assignId(playlist.getId());
            playlistItem.assignTitle(playlist.getTitle());
            playlistItem.assignDescription(playlist.getDescription());
            playlistItem.assignItemsCount(playlist.getItemsCount());
            playlistItem.assignImageUrl(playlist.getImageUrl());
            playlistItem.assignImageBlackUrl(playlist.getImageBlackUrl());
            playlistItem.assignDeleted(playlist.isDeleted());
            playlistItem.assignExclusive(playlist.isExclusive());
            playlistItem.assignOwned(playlist.isOwned());
            playlistItem.assignPublic(playlist.isPublic());
            playlistItem.assignSubscribed(playlist.isSubscribed());
            AbstractList<PlaylistTagItem> tagList = playlistItem.getTagList();
            // The null check guards the item's list; a null tag list on the Playlist side adds
            // nothing.
            if (tagList != null) {
                Iterable<PlaylistTag> tags = playlist.getTags();
                Collection tagItems;
                if (tags != null) {
                    tagItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
                    for (PlaylistTag playlistTag : tags) {
                        tagItems.add(PlaylistTagItem.Companion.fromPlaylistTag(playlistTag));
                    }
                } else {
                    tagItems = CollectionsKt.emptyList();
                }
                // addAll runs once, after every tag has been converted.
                tagList.addAll(tagItems);
            }
            AbstractList<TrackItem8> trackList = playlistItem.getTrackList();
            if (trackList != null) {
                Iterable<Track> tracks = playlist.getTracks();
                Collection trackItems;
                if (tracks != null) {
                    trackItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                    for (Track track : tracks) {
                        // Tracks are converted in iteration order, so the item keeps the
                        // Playlist's track order.
                        trackItems.add(TrackItem8.factory.fromTrack(track));
                    }
                } else {
                    trackItems = CollectionsKt.emptyList();
                }
                trackList.addAll(trackItems);
            }
            playlistItem.assignDuration(playlist.getDuration());
            UserProfileItem owner;
            // getOwner is read again inside the branch, asserted non-null and converted through
            // UserProfileItem.factory.fromUser.
            if (playlist.getOwner() != null) {
                User user = playlist.getOwner();
                Intrinsics.checkNotNull(user);
                owner = UserProfileItem.factory.fromUser(user);
            } else {
                owner = null;
            }
            playlistItem.assignOwner(owner);
            playlistItem.assignFollowersCount(playlist.getFollowersCount());
            // This overwrites the default quantityCovers of 1 with the Playlist's value.
            playlistItem.assignQuantityCovers(playlist.getQuantityCovers());
            // The item is only built in memory; this method writes it to no Realm.
            return playlistItem;
        }
    }
}
