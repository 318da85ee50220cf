/*
 * Stores an album as a Realm object keyed by a string id, and converts between it and the domain
 * Album. fromAlbum builds an entity through the mask constructor with every bit set, so every
 * string starts empty and the timestamp is the creation time. It then overwrites the id, the title
 * and the four optional fields, using an empty string wherever the Album holds null. toAlbum reads
 * the values back through the HasMediaMetadata getters, which return differently named fields, so
 * each Album property still receives the field of the same name.
 */
package unnamed;

import io.realm.annotations.PrimaryKey;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.album.Album;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class AlbumEntity extends RealmObject implements HasMediaMetadata {

    /**
     * Realm primary key; fromAlbum takes it unchanged from Album.getId(), which must not be null.
     */
    @PrimaryKey
    public String id;
    public String title;
    public String artist;
    public String artistId;
    public String artistUrl;
    public String imageUrl;
    /**
     * Set to System.currentTimeMillis() whenever the mask constructor has bit 0x40 set, which
     * covers the no-argument constructor and fromAlbum; none of the update methods touch it
     * afterwards.
     */
    public long timestamp;

    @Override
    public String getId() {
        return id;
    }

    /**
     * Each HasMediaMetadata getter returns a field other than its namesake: title gives artistUrl,
     * artist gives title, uri gives artist, album gives artistId, subtitle gives imageUrl and
     * duration gives timestamp. toAlbum depends on exactly this pairing.
     */
    @Override
    public String getTitle() {
        return artistUrl;
    }

    @Override
    public String getArtist() {
        return title;
    }

    @Override
    public String getUri() {
        return artist;
    }

    @Override
    public String getAlbum() {
        return artistId;
    }

    @Override
    public String getSubtitle() {
        return imageUrl;
    }

    @Override
    public long getDurationMs() {
        return timestamp;
    }

    /**
     * Mask 127 is 0x7F, which sets all seven bits from 1 to 0x40, so every string becomes "" and
     * the timestamp becomes the current time.
     */
    public AlbumEntity() {
        this(null, null, null, null, null, null, 0L, 127, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /* synthetic */
    public AlbumEntity(
            String id,
            String title,
            String artist,
            String artistId,
            String artistUrl,
            String imageUrl,
            long timestamp,
            int mask,
            DefaultConstructorMarker marker) {
        // Each set bit in mask replaces the matching argument with its default value.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : artist,
                (mask & 8) != 0 ? "" : artistId, (mask & 0x10) != 0 ? "" : artistUrl,
                (mask & 0x20) == 0 ? imageUrl : "", (mask & 0x40) != 0 ? System.currentTimeMillis() : timestamp);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public AlbumEntity(
            @NonNull String id,
            String title,
            String artist,
            String artistId,
            String artistUrl,
            String imageUrl,
            long timestamp) {
        // Every String argument must be non-null, or the Kotlin check throws before any field is
        // set; the primitive timestamp needs no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(artistId, "artistId");
        Intrinsics.checkNotNullParameter(artistUrl, "artistUrl");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        // Injection comes before the setters, so a proxy's context is already in place when they
        // are called.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
        setTitle(title);
        setArtist(artist);
        setArtistId(artistId);
        setArtistUrl(artistUrl);
        setImageUrl(imageUrl);
        setTimestamp(timestamp);
    }

    /**
     * Holds fromAlbum; the static fromAlbum above forwards to this single instance.
     */
    public static final Companion Companion = new Companion(null);

    /** The form the Kotlin DAOs call. */
    public static AlbumEntity fromAlbum(Album album) {
        return Companion.fromAlbum(album);
    }

    public static final class Companion {
        public Companion() {
        }
        /**
         * Id and title pass through unchanged and must be non-null, because updateId and
         * updateTitle reject null. The other four strings fall back to "", and the timestamp keeps
         * its construction-time value.
         */
        public final AlbumEntity fromAlbum(Album album) {
            Intrinsics.checkNotNullParameter(album, "album");

            AlbumEntity entity = new AlbumEntity(null, null, null, null, null, null, 0L, 127, null);
            entity.updateId(album.getId());
            entity.updateTitle(album.getTitle());
            entity.updateArtist(album.getArtist() != null ? album.getArtist() : "");
            entity.updateArtistId(album.getArtistId() != null ? album.getArtistId() : "");
            entity.updateArtistUrl(album.getArtistUrl() != null ? album.getArtistUrl() : "");
            entity.updateImageUrl(album.getImageUrl() != null ? album.getImageUrl() : "");

            return entity;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Same value as getId, returned under a name that does not clash with the HasMediaMetadata
     * getters.
     */
    public final String getAlbumId() {
        return getId();
    }

    /**
     * The update methods differ from the plain setters only in rejecting null; "<set-?>" is the
     * parameter name reported when the check fails.
     */
    public final void updateArtist(String artist) {
        Intrinsics.checkNotNullParameter(artist, "<set-?>");
        setArtist(artist);
    }

    public final void updateArtistId(String artistId) {
        Intrinsics.checkNotNullParameter(artistId, "<set-?>");
        setArtistId(artistId);
    }

    public final void updateArtistUrl(String artistUrl) {
        Intrinsics.checkNotNullParameter(artistUrl, "<set-?>");
        setArtistUrl(artistUrl);
    }

    public final void updateId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        setId(id);
    }

    public final void updateImageUrl(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        setImageUrl(imageUrl);
    }

    public final void updateTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        setTitle(title);
    }

    public void setArtist(String string) {
        this.artist = string;
    }

    public void setArtistId(String string) {
        this.artistId = string;
    }

    public void setArtistUrl(String string) {
        this.artistUrl = string;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setId(String string) {
        this.id = string;
    }

    public void setImageUrl(String string) {
        this.imageUrl = string;
    }

    public void setTitle(String string) {
        this.title = string;
    }

    /**
     * Because the getters are crossed, getArtist supplies title, getUri supplies artist, getAlbum
     * supplies artistId, getTitle supplies artistUrl and getSubtitle supplies imageUrl. The
     * timestamp is not copied.
     */
    @NonNull
    public final Album toAlbum() {
        Album album = new Album();
        album.setId(getId());
        album.setTitle(getArtist());
        album.setArtist(getUri());
        album.setArtistId(getAlbum());
        album.setArtistUrl(getTitle());
        album.setImageUrl(getSubtitle());

        return album;
    }
}
