/*
 * Keeps one playlist page as a Realm object, with its tags, tracks and owner held as item objects,
 * and converts it to and from the domain PlaylistPage. The no-arg and masked constructors fill
 * defaults and all end in the nineteen-argument constructor, which null-checks the five strings
 * and both lists before writing each field through its setter. toPlaylistPage maps every field
 * out, turning each list item and the owner into domain objects and modified into a Date.
 * Companion.fromPlaylistPage starts from an all-default instance, overwrites the scalars through
 * the assign methods and appends converted items to the two fresh lists.
 */
package unnamed;

import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;

import io.realm.RealmList;
import io.realm.RealmObject;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.db.PlaylistPage;
import ru.syvitro.domain.model.playlist.PlaylistTag;
import ru.syvitro.domain.model.track.Track;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class PlaylistState extends RealmObject implements TrackDetailsState {

    /**
     * Realm primary key for this class; the masked constructor defaults it to "", and both the
     * primary constructor and assignId reject null.
     */
    @PrimaryKey
    public String id;

    public String title;

    public String description;

    public String imageUrl;

    public String cursor;

    public boolean subscribed;

    /**
     * Read through isPublic() and written through setPublic; fromPlaylistPage fills it from the
     * page's getPublic via assignPublic.
     */
    public boolean isPublic;

    public boolean deleted;

    public boolean exclusive;

    public int followers;

    public int tracksCount;

    public int duration;

    public int commentsCount;

    /**
     * created and modified hold epoch milliseconds; toPlaylistPage passes created on as a long but
     * wraps modified in a Date.
     */
    public long created;

    public long modified;

    /**
     * Defaults to 1, not 0, when mask bit 65536 is set.
     */
    public int quantityCovers;

    /**
     * Never null after construction: the primary constructor rejects a null list and the masked
     * one supplies a new empty RealmList when bit 16384 is set.
     */
    public RealmList<PlaylistTagItem> tags;

    /**
     * Same rule as tags, with bit 8192 giving the empty default list.
     */
    public RealmList<TrackItem8> tracks;

    /**
     * The only reference field without a null check; a null owner stays null in toPlaylistPage.
     */
    public UserProfileItem owner;

    public static final Companion Companion = new Companion(null);

    /**
     * Mask 524287 is 2^19 - 1, so all nineteen bits are set and every parameter takes its default.
     * In a subclass that is a RealmObjectProxy, realm$injectObjectContext() runs three times here: in this
     * constructor, in the masked one and in the primary one.
     */
    public PlaylistState() {
        // Every default is used, so tracks and tags start as new empty RealmLists that belong to
        // this instance alone.
        this(null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, null, null, null, 0, 0L, 0L, 524287,
                null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Bit n of i, counting from bit 0 for id, replaces the nth parameter with its default. Strings
     * default to "", flags to false and counts to 0. The lists default to new RealmList instances,
     * owner to null and quantityCovers to 1. Both timestamps default to the current time in
     * milliseconds.
     */
    public /* synthetic */ PlaylistState(String id, String title, String description,
                                                      String imageUrl, String cursor, boolean subscribed, boolean isPublic,
                                                      boolean deleted, boolean exclusive, int followers, int tracksCount, int duration,
                                                      int commentsCount, RealmList tracks, RealmList tags, UserProfileItem owner,
                                                      int quantityCovers, long created, long modified, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The two timestamp defaults are separate System.currentTimeMillis() calls evaluated left
        // to right, so created can be a few milliseconds earlier than modified but never later.
        this((i & 1) != 0 ? "" : id,
                (i & 2) != 0 ? "" : title,
                (i & 4) != 0 ? "" : description,
                (i & 8) != 0 ? "" : imageUrl,
                (i & 16) != 0 ? "" : cursor,
                (i & 32) != 0 ? false : subscribed,
                (i & 64) != 0 ? false : isPublic,
                (i & 128) != 0 ? false : deleted,
                (i & 256) != 0 ? false : exclusive,
                (i & 512) != 0 ? 0 : followers,
                (i & 1024) != 0 ? 0 : tracksCount,
                (i & 2048) != 0 ? 0 : duration,
                (i & 4096) != 0 ? 0 : commentsCount,
                (i & 8192) != 0 ? new RealmList() : tracks,
                (i & 16384) != 0 ? new RealmList() : tags,
                (i & 32768) != 0 ? null : owner,
                (i & 65536) != 0 ? 1 : quantityCovers,
                (i & 131072) != 0 ? System.currentTimeMillis() : created,
                (i & 262144) != 0 ? System.currentTimeMillis() : modified);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PlaylistState(@NonNull String id, String title, String description, String imageUrl, String cursor, boolean subscribed, boolean isPublic, boolean deleted, boolean exclusive, int followers, int tracksCount, int duration, int commentsCount, RealmList<TrackItem8> tracks, RealmList<PlaylistTagItem> tags, UserProfileItem owner, int quantityCovers, long created, long modified) {
        super();
        // These seven checks cover every reference parameter except owner, so a null string or
        // list fails before any field is written.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Intrinsics.checkNotNullParameter(tags, "tags");
        // Injection comes after the checks and before the first setter call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setId(id);
        this.setTitle(title);
        this.setDescription(description);
        this.setImageUrl(imageUrl);
        this.setCursor(cursor);
        this.setSubscribed(subscribed);
        this.setPublic(isPublic);
        this.setDeleted(deleted);
        this.setExclusive(exclusive);
        this.setFollowers(followers);
        this.setTracksCount(tracksCount);
        this.setDuration(duration);
        this.setCommentsCount(commentsCount);
        this.setTracks(tracks);
        this.setTags(tags);
        this.setOwner(owner);
        this.setQuantityCovers(quantityCovers);
        this.setCreated(created);
        this.setModified(modified);
    }

    /**
     * Unchecked: any int, including a negative one, is stored as given, as in the other numeric,
     * flag and owner assigns.
     */
    public final void assignCommentsCount(int i) {
        this.setCommentsCount(i);
    }

    public final void assignCreated(long created) {
        this.setCreated(created);
    }

    public final void assignCursor(String str) {
        // cursor, description, id, imageUrl and title keep their non-null rule through these
        // checked assign methods.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.setCursor(str);
    }

    public final void assignDeleted(boolean deleted) {
        this.setDeleted(deleted);
    }

    public final void assignDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.setDescription(str);
    }

    public final void assignDuration(int i) {
        this.setDuration(i);
    }

    public final void assignExclusive(boolean exclusive) {
        this.setExclusive(exclusive);
    }

    public final void assignFollowers(int i) {
        this.setFollowers(i);
    }

    public final void assignId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.setId(str);
    }

    public final void assignImageUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.setImageUrl(str);
    }

    public final void assignModified(long modified) {
        this.setModified(modified);
    }

    public final void assignOwner(UserProfileItem owner) {
        this.setOwner(owner);
    }

    public final void assignQuantityCovers(int i) {
        this.setQuantityCovers(i);
    }

    public final void assignSubscribed(boolean subscribed) {
        this.setSubscribed(subscribed);
    }

    public final void assignTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.setTitle(str);
    }

    public final void assignTracksCount(int i) {
        this.setTracksCount(i);
    }

    public final void assignPublic(boolean isPublic) {
        this.setPublic(isPublic);
    }

    /**
     * Builds a new PlaylistPage from every field; track and tag items are converted one at a time,
     * and owner only when present.
     */
    public final PlaylistPage toPlaylistPage() {
        Collection arrayList;
        Collection arrayList2;
        PlaylistPage playlistPage = new PlaylistPage();
        playlistPage.setId(this.getId());
        playlistPage.setDescription(this.getDescription());
        playlistPage.setTitle(this.getTitle());
        playlistPage.setImageUrl(this.getImageUrl());
        playlistPage.setCursor(this.getCursor());
        playlistPage.setFollowers(this.getFollowers());
        playlistPage.setSubscribed(this.isSubscribed());
        playlistPage.setDeleted(this.isDeleted());
        playlistPage.setPublic(this.isPublic());
        playlistPage.setTracksCount(this.getTracksCount());
        playlistPage.setCommentsCount(this.getCommentsCount());
        // collectionSizeOrDefault takes the list's size when it is a Collection, otherwise 10, and
        // only presizes the buffer; a RealmList of 3 tracks gives capacity 3.
        Iterable tracks = this.getTracks();
        arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        Iterator it = tracks.iterator();
        while (it.hasNext()) {
            // Each stored item converts itself through toTrack, and the order of the list is kept.
            arrayList.add(((TrackItem8) it.next()).toTrack());
        }
        // The page gets its own ArrayList of domain tracks, so changing it leaves this object's
        // RealmList untouched.
        playlistPage.setTracks(new ArrayList(arrayList));
        playlistPage.setDuration(this.getDuration());
        // The tracks variable is reused to hold the tags list, which is converted the same way
        // through toPlaylistTag.
        tracks = this.getTags();
        arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        Iterator it2 = tracks.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((PlaylistTagItem) it2.next()).toPlaylistTag());
        }
        playlistPage.setTags(new ArrayList(arrayList2));
        UserProfileItem owner = this.getOwner();
        // A missing owner stays null rather than becoming an empty user.
        playlistPage.setOwner(owner != null ? owner.toUser() : null);
        playlistPage.setQuantityCovers(this.getQuantityCovers());
        playlistPage.setCreated(this.getCreated());
        // modified becomes a Date of the same millisecond count, so a stored 0 gives the epoch
        // Date, never null.
        playlistPage.setModified(new Date(getModified()));
        playlistPage.setExclusive(this.isExclusive());
        return playlistPage;
    }

    /**
     * Returns the same list as getTags; fromPlaylistPage appends the converted tags to it.
     */
    public final RealmList<PlaylistTagItem> getTagsList() {
        return this.getTags();
    }

    /**
     * Returns the same list as getTracks; fromPlaylistPage appends the converted tracks to it.
     */
    public final RealmList<TrackItem8> getTracksList() {
        return this.getTracks();
    }

    @Override
    public int getCommentsCount() {
        return this.commentsCount;
    }

    @Override
    public long getCreated() {
        return this.created;
    }

    @Override
    public String getCursor() {
        return this.cursor;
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
    public boolean isExclusive() {
        return this.exclusive;
    }

    @Override
    public int getFollowers() {
        return this.followers;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public long getModified() {
        return this.modified;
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
    public boolean isSubscribed() {
        return this.subscribed;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    /**
     * Raw RealmList type, so callers cast each element, as toPlaylistPage does with
     * PlaylistTagItem.
     */
    @Override
    public RealmList getTags() {
        return this.tags;
    }

    public void setCommentsCount(int i) {
        this.commentsCount = i;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public void setCursor(String str) {
        this.cursor = str;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setDuration(int i) {
        this.duration = i;
    }

    public void setExclusive(boolean exclusive) {
        this.exclusive = exclusive;
    }

    public void setFollowers(int i) {
        this.followers = i;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setImageUrl(String str) {
        this.imageUrl = str;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }

    public void setOwner(UserProfileItem userProfileItem) {
        this.owner = userProfileItem;
    }

    public void setQuantityCovers(int i) {
        this.quantityCovers = i;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    /**
     * Raw RealmList type; toPlaylistPage casts each element to TrackItem8.
     */
    @Override
    public RealmList getTracks() {
        return this.tracks;
    }

    public void setTags(RealmList itemList) {
        this.tags = itemList;
    }

    public void setTracks(RealmList itemList) {
        this.tracks = itemList;
    }

    public void setTracksCount(int i) {
        this.tracksCount = i;
    }

    @Override
    public int getTracksCount() {
        return this.tracksCount;
    }

    @Override
    public boolean isDeleted() {
        return this.deleted;
    }

    @Override
    public boolean isPublic() {
        return this.isPublic;
    }

    public void setPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public static final class Companion {

        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Reverses toPlaylistPage field by field; the page's id, description, title, imageUrl and
         * cursor must be non-null or the matching assign call throws.
         */
        public final PlaylistState fromPlaylistPage(PlaylistPage playlistPage) {
            Intrinsics.checkNotNullParameter(playlistPage, "playlistPage");
            // Mask 524287 gives every default, including two fresh empty RealmLists that receive
            // the converted tracks and tags below; the default quantityCovers of 1 and both
            // timestamps are overwritten later.
            PlaylistState playlistState = new PlaylistState(null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, null, null, null, 0, 0L, 0L, 524287,
                    null);
            playlistState.assignId(playlistPage.getId());
            playlistState.assignDescription(playlistPage.getDescription());
            playlistState.assignTitle(playlistPage.getTitle());
            playlistState.assignImageUrl(playlistPage.getImageUrl());
            playlistState.assignCursor(playlistPage.getCursor());
            playlistState.assignFollowers(playlistPage.getFollowers());
            playlistState.assignSubscribed(playlistPage.getSubscribed());
            playlistState.assignDeleted(playlistPage.getDeleted());
            playlistState.assignPublic(playlistPage.getPublic());
            playlistState.assignTracksCount(playlistPage.getTracksCount());
            playlistState.assignCommentsCount(playlistPage.getCommentsCount());
            // Appends to the list this new instance already owns instead of replacing it; since it
            // starts empty, it ends holding exactly the page's tracks in page order.
            RealmList tracksList = playlistState.getTracksList();
            Iterable tracks = playlistPage.getTracks();
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
            for (Object next : tracks) {
                // Each element is cast to a domain Track and converted through
                // TrackItem8.Companion.fromTrack.
                arrayList.add(TrackItem8.Companion.fromTrack((Track) next));
            }
            tracksList.addAll(arrayList);
            playlistState.assignDuration(playlistPage.getDuration());
            RealmList tagsList = playlistState.getTagsList();
            // The variables from the track loop are reused, and the page's tags fill the fresh
            // tags list the same way.
            tracks = playlistPage.getTags();
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
            for (Object next2 : tracks) {
                arrayList.add(PlaylistTagItem.Companion.fromPlaylistTag((PlaylistTag) next2));
            }
            tagsList.addAll(arrayList);
            User owner = playlistPage.getOwner();
            // A null page owner leaves owner null; otherwise it is converted through
            // UserProfileItem.Companion.fromUser.
            UserProfileItem fromUser = (owner == null) ? null : UserProfileItem.Companion.fromUser(owner);
            playlistState.assignOwner(fromUser);
            playlistState.assignQuantityCovers(playlistPage.getQuantityCovers());
            // created is copied as raw milliseconds with no null case, unlike modified below.
            playlistState.assignCreated(playlistPage.getCreated());
            Date modified = playlistPage.getModified();
            // A missing modified Date is stored as 0, so it comes back from toPlaylistPage as the
            // epoch Date, not null; a Date of 5000 ms stores 5000 and round-trips unchanged.
            playlistState.assignModified(modified != null ? modified.getTime() : 0);
            playlistState.assignExclusive(playlistPage.getExclusive());
            return playlistState;
        }
    }
}
