/*
 * Stores an artist as a Realm object and converts it to and from the domain Artist. fromArtist
 * builds an entity with every field defaulted through the mask constructor, then copies the id,
 * name, image URL and deleted flag across. toArtist reads them back through the TokenSource
 * getters, which return id, title, imageUrl and deleted. The timestamp is set only at
 * construction, and neither conversion carries it.
 */
package unnamed;

import io.realm.annotations.PrimaryKey;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.artist.Artist;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ArtistEntity extends RealmObject implements TokenSource {

    /**
     * Shared instance behind the static fromArtist shortcut; it holds no state.
     */
    public static final Companion COMPANION = new Companion(null);

    /** The form the Kotlin DAOs call. */
    public static ArtistEntity fromArtist(Artist artist) {
        return COMPANION.fromArtist(artist);
    }

    @PrimaryKey
    public String id;
    public String title;
    public String imageUrl;

    public boolean deleted;

    public long timestamp;

    public final String getIdValue() {
        return this.getToken();
    }

    public final void setDeletedValue(boolean i) {
        this.setDeleted(i);
    }

    public final void setIdValue(String i) {
        // The *Value setters throw on null, while the plain setters below accept it.
        Intrinsics.checkNotNullParameter(i, "<set-?>");
        this.setId(i);
    }

    public final void setImageUrlValue(String i) {
        Intrinsics.checkNotNullParameter(i, "<set-?>");
        this.setImageUrl(i);
    }

    public final void setTitleValue(String i) {
        Intrinsics.checkNotNullParameter(i, "<set-?>");
        this.setTitle(i);
    }

    /**
     * Copies back only id, title as name, imageUrl and deleted; the timestamp is dropped.
     */
    public final Artist toArtist() {
        Artist artist = new Artist();
        artist.setId(this.getToken());
        artist.setName(this.getSenderId());
        artist.setImageUrl(this.getAppVersion());
        boolean deleted = this.isExpired();
        artist.setDeleted(deleted);
        return artist;
    }

    public void setTimestamp(long val) {
        this.timestamp = val;
    }

    public void setDeleted(boolean val) {
        this.deleted = val;
    }

    public void setId(String val) {
        this.id = val;
    }

    public void setImageUrl(String val) {
        this.imageUrl = val;
    }

    public void setTitle(String val) {
        this.title = val;
    }

    @Override
    public String getToken() {
        return this.id;
    }

    @Override
    public String getAppVersion() {
        return this.imageUrl;
    }

    @Override
    public String getSenderId() {
        return this.title;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean isExpired() {
        return this.deleted;
    }

    // Constructor used for Kotlin default arguments; each bit of mask selects a default value
    public ArtistEntity(String id, String title, String imageUrl, boolean deleted, long timestamp, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 replace id, title and imageUrl with an empty string, bit 8 forces
        // deleted to false and bit 16 uses the current time. Mask 31 sets all five, so nulls
        // passed with it never reach the null checks of the five-argument constructor.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title, (mask & 4) == 0 ? imageUrl : "",
                (mask & 8) != 0 ? false : deleted, (mask & 0x10) != 0 ? System.currentTimeMillis() : timestamp);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Rejects a null id, title or imageUrl, injects the Realm proxy context, then writes all five
     * fields through the setters.
     */
    public ArtistEntity(@NonNull String id, String title, String imageUrl, boolean deleted, long timestamp) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setId(id);
        this.setTitle(title);
        this.setImageUrl(imageUrl);
        this.setDeleted(deleted);
        this.setTimestamp(timestamp);
    }


    public ArtistEntity() {
        // Mask 31 defaults every field, giving empty strings, deleted false and the creation time
        // as timestamp.
        this(null, null, null, false, 0L, 31, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final ArtistEntity fromArtist(Artist artist) {
            Intrinsics.checkNotNullParameter(artist, "artist");
            // Starts from all defaults, so the timestamp is the creation time; the setters that
            // follow throw if the artist's id or name is null.
            ArtistEntity entity = new ArtistEntity(null, null, null, false, 0L, 31, null);
            entity.setIdValue(artist.getId());
            entity.setTitleValue(artist.getName());
            String imageUrl = artist.getImageUrl();
            // A missing image URL becomes an empty string because imageUrl must not be null.
            entity.setImageUrlValue(imageUrl == null ? "" : imageUrl);
            entity.setDeletedValue(artist.isDeleted());
            return entity;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
