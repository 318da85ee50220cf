/*
 * Stores a playlist as a Realm database object and converts between it and the domain Playlist.
 * fromPlaylist starts from an entity with default values and copies the playlist's fields in
 * through the setEntity setters. toPlaylist reads them back through the TrackInfo getters, which
 * return fields stored under other names, and always marks the result as subscribed. Only the
 * constructors set the timestamp, so an entity made by fromPlaylist carries its creation time.
 */
package unnamed;

import io.realm.annotations.PrimaryKey;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.playlist.Playlist;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class PlaylistEntity extends RealmObject implements TrackInfo {
    /**
     * Static helper instance; the static fromPlaylist just forwards to it.
     */
    public static final Companion Companion = new Companion(null);

    /** The form the Kotlin DAOs call. */
    public static PlaylistEntity fromPlaylist(Playlist playlist) {
        return Companion.fromPlaylist(playlist);
    }
    /**
     * Primary key for the Realm table; the no-argument constructor leaves it as the empty string.
     */
    @PrimaryKey
    public String id;
    public String imageBlackUrl;
    public String imageUrl;
    public int itemsCount;
    public UserProfileItem owner;
    public String title;
    public long timestamp;
    public boolean isPublic;

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PlaylistEntity fromPlaylist(Playlist playlist) {
            Intrinsics.checkNotNullParameter(playlist, "playlist");
            // Mask 0xFF sets all eight default bits, so every field starts at its default and the
            // timestamp at the current time.
            PlaylistEntity entity = new PlaylistEntity(null, null, null, null, 0, false, null, 0, 0x000000FF, null);
            entity.setEntityId(playlist.getId());
            entity.setEntityTitle(playlist.getTitle());
            String imageUrl = playlist.getImageUrl();
            // Null image URLs become empty strings, since the setters reject null.
            if (imageUrl == null) {
                imageUrl = "";
            }
            entity.setEntityImageUrl(imageUrl);
            String imageBlackUrl = playlist.getImageBlackUrl();
            if (imageBlackUrl == null) {
                imageBlackUrl = "";
            }
            entity.setEntityImageBlackUrl(imageBlackUrl);
            entity.setEntityItemsCount(playlist.getItemsCount());
            UserProfileItem userProfileItem = null;
            // The owner is converted only when present; otherwise the entity stores a null owner.
            if (playlist.getOwner() != null) {
                UserProfileItem.Factory factory = UserProfileItem.FACTORY;
                User owner = playlist.getOwner();
                Intrinsics.checkNotNull(owner);
                userProfileItem = factory.fromUser(owner);
            }
            entity.setEntityOwner(userProfileItem);
            entity.setEntityPublic(playlist.isPublic());
            return entity;
        }
    }

    public final String getEntityId() {
        // Reads through getSubtitle, which returns the id field.
        return getSubtitle();
    }

    public final void setEntityId(String str) {
        // Null is rejected here, unlike setOwner, which accepts it.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setId(str);
    }

    public final void setEntityImageBlackUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setImageBlackUrl(str);
    }

    public final void setEntityImageUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setImageUrl(str);
    }

    public final void setEntityOwner(UserProfileItem userProfileItem) {
        setOwner(userProfileItem);
    }

    public final void setEntityTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setTitle(str);
    }

    public final void setEntityItemsCount(int count) {
        setItemsCount(count);
    }

    public final void setEntityPublic(boolean value) {
        setPublic(value);
    }

    public final Playlist toPlaylist() {
        Playlist p = new Playlist();
        p.setId(getSubtitle());
        // getUrl returns the title field and getTitle returns imageBlackUrl, so each value lands
        // in its matching Playlist property.
        p.setTitle(getUrl());
        p.setImageUrl(getImageUrl());
        p.setImageBlackUrl(getTitle());
        // Always true for a playlist read from storage.
        p.setSubscribed(true);
        p.setItemsCount(getPosition());
        p.setPublic(isExplicit());
        User u = new User();
        // A missing owner still yields a User, with empty id, profile name, image URL and phone.
        UserProfileItem artwork = getArtwork();
        String str = "";
        String str2 = null;
        String id = artwork != null ? artwork.getId() : null;
        if (id == null) {
            id = str;
        }
        u.setId(id);
        UserProfileItem artwork2 = getArtwork();
        String profileName = artwork2 != null ? artwork2.getProfileName() : null;
        if (profileName == null) {
            profileName = str;
        }
        u.setProfileName(profileName);
        UserProfileItem artwork3 = getArtwork();
        String imageUrl = artwork3 != null ? artwork3.getImageUrl() : null;
        if (imageUrl == null) {
            imageUrl = str;
        }
        u.setImageUrl(imageUrl);
        UserProfileItem artwork4 = getArtwork();
        // Same null-to-empty fallback as above, written through a temporary, so a null phone also
        // becomes "".
        if (artwork4 != null) {
            str2 = artwork4.getPhone();
        }
        String str3 = str2;
        if (str3 != null) {
            str = str3;
        }
        u.setPhone(str);
        p.setOwner(u);
        return p;
    }

    public PlaylistEntity(@NonNull String id, String title, String imageUrl, String imageBlackUrl, int itemsCount, boolean isPublic, UserProfileItem userProfileItem, long currentTimeMillis) {
        super();
        // The non-null checks cover only the four strings; the owner may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(imageBlackUrl, "imageBlackUrl");
        // Managed copies need their object context set up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
        setTitle(title);
        setImageUrl(imageUrl);
        setImageBlackUrl(imageBlackUrl);
        setItemsCount(itemsCount);
        setPublic(isPublic);
        setOwner(userProfileItem);
        setTimestamp(currentTimeMillis);
    }

    /**
     * Each mask bit picks the default for one argument, in order: bit 1 id, 2 title, 4 imageUrl, 8
     * imageBlackUrl, 16 itemsCount, 32 isPublic, 64 owner, 128 timestamp. For example, mask 3 sets
     * id and title to "" and keeps the rest as passed.
     */
    public /* synthetic */ PlaylistEntity(String id, String title, String imageUrl, String imageBlackUrl, int itemsCount, boolean isPublic, UserProfileItem userProfileItem, long currentTimeMillis, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : imageUrl,
                (mask & 8) != 0 ? "" : imageBlackUrl, (mask & 16) != 0 ? 0 : itemsCount, (mask & 32) != 0 ? false : isPublic,
                (mask & 64) != 0 ? null : userProfileItem, (mask & 128) != 0 ? System.currentTimeMillis() : currentTimeMillis);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * All defaults: empty strings, zero count, not public, no owner, current time.
     */
    public PlaylistEntity() {
        this(null, null, null, null, 0, false, null, 0, 0x000000FF, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public String getTitle() {
        // Returns imageBlackUrl, not title; toPlaylist depends on this mapping.
        return this.imageBlackUrl;
    }

    @Override
    public String getUrl() {
        // Returns the title field.
        return this.title;
    }

    @Override
    public String getSubtitle() {
        // Returns the id field, which is used as the playlist id.
        return this.id;
    }

    @Override
    public int getPosition() {
        // Returns itemsCount.
        return this.itemsCount;
    }

    @Override
    public long getDurationMs() {
        // Returns the creation timestamp.
        return this.timestamp;
    }

    @Override
    public UserProfileItem getArtwork() {
        return this.owner;
    }

    @Override
    public boolean isExplicit() {
        // Returns the public flag.
        return this.isPublic;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setImageBlackUrl(String str) {
        this.imageBlackUrl = str;
    }

    public void setImageUrl(String str) {
        this.imageUrl = str;
    }

    public void setOwner(UserProfileItem userProfileItem) {
        this.owner = userProfileItem;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setItemsCount(int count) {
        this.itemsCount = count;
    }

    public void setPublic(boolean value) {
        this.isPublic = value;
    }
}
