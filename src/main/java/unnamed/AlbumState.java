/*
 * Stores one album's fields as a Realm object and converts them to and from the domain Album.
 * Every constructor ends in the nine-argument one, which rejects a null id or title and then
 * writes each field through its setter. The final assign methods wrap those setters, and only the
 * id and title ones add a null check. toAlbum reads the fields back through the DeviceInfo
 * getters, while Companion.fromAlbum builds an all-default instance and overwrites every field
 * from an Album.
 */
package unnamed;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmObject;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.album.Album;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class AlbumState extends RealmObject implements DeviceInfo {

    /**
     * Each field is read through a DeviceInfo getter: id by getAppId, title by getAppName, artist
     * by getPackageName, artistId by getDeviceId, artistUrl by getModel, imageUrl by getPlatform,
     * duration by getOsVersion, trackCount by getTrackCount and deleted by isEnabled.
     */
    public String artist;

    public String artistId;

    public String artistUrl;

    public boolean deleted;

    public int duration;

    public String id;

    public String imageUrl;

    public String title;

    public int trackCount;

    /**
     * Shared holder for fromAlbum, the conversion from a domain Album.
     */
    public static final Companion Companion = new Companion(null);

    public AlbumState() {
        // Mask 511 is 2^9 - 1, so all nine parameters take their defaults: id and title become "",
        // artist, artistId, artistUrl and imageUrl null, both counts 0 and deleted false.
        this(null, null, null, null, null, null, 0, 0, false, 511, null);
        // In a RealmObjectProxy subclass the context injection runs here and again in each of the
        // two constructors this one chains through.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public /* synthetic */ AlbumState(String id, String title, String artist, String artistId, String artistUrl, String imageUrl, int duration, int trackCount, boolean deleted, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n of i, from bit 0 for id to bit 8 for deleted, swaps that parameter for its
        // default; for example i = 3 replaces only id and title with "" and keeps the other seven
        // as passed.
        this((i & 1) != 0 ? "" : id,
                (i & 2) != 0 ? "" : title,
                (i & 4) != 0 ? null : artist,
                (i & 8) != 0 ? null : artistId,
                (i & 16) != 0 ? null : artistUrl,
                (i & 32) != 0 ? null : imageUrl,
                (i & 64) != 0 ? 0 : duration,
                (i & 128) != 0 ? 0 : trackCount,
                (i & 256) != 0 ? false : deleted);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public AlbumState(@NonNull String id, String title, String artist, String artistId, String artistUrl, String imageUrl, int duration, int trackCount, boolean deleted) {
        super();
        // After construction id and title are never null; both defaults are "", so the no-arg path
        // passes these checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        // Injection happens after the null checks and before the first setter writes a field.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setId(id);
        this.setTitle(title);
        this.setArtist(artist);
        this.setArtistId(artistId);
        this.setArtistUrl(artistUrl);
        this.setImageUrl(imageUrl);
        this.setDuration(duration);
        this.setTrackCount(trackCount);
        this.setDeleted(deleted);
    }

    /**
     * Gives the same value as getAppId, which returns the id field.
     */
    public final String getIdCopy() {
        return getAppId();
    }

    public final void assignArtist(String str) {
        this.setArtist(str);
    }

    public final void assignArtistId(String id) {
        this.setArtistId(id);
    }

    public final void assignArtistUrl(String artistUrl) {
        this.setArtistUrl(artistUrl);
    }

    public final void assignDeleted(boolean deleted) {
        this.setDeleted(deleted);
    }

    public final void assignDuration(int duration) {
        this.setDuration(duration);
    }

    public final void assignId(String id) {
        // Keeps id non-null after construction; assignArtist, assignImageUrl and the other
        // nullable assigns have no such check.
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.setId(id);
    }

    public final void assignImageUrl(String str) {
        this.setImageUrl(str);
    }

    public final void assignTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.setTitle(title);
    }

    public final void assignTrackCount(int trackCount) {
        this.setTrackCount(trackCount);
    }

    /**
     * Copies all nine fields into a new Album on each call, so later changes to the result do not
     * reach this object.
     */
    public final Album toAlbum() {
        Album album = new Album();
        album.setId(getAppId());
        album.setTitle(getAppName());
        album.setArtist(getPackageName());
        album.setArtistId(getDeviceId());
        album.setArtistUrl(getModel());
        album.setImageUrl(getPlatform());
        album.setDuration(getOsVersion());
        album.setTrackCount(getTrackCount());
        // isEnabled returns the deleted field, so this carries the deleted flag across.
        album.setDeleted(isEnabled());
        return album;
    }

    @Override
    public String getAppId() {
        return this.id;
    }

    @Override
    public String getAppName() {
        return this.title;
    }

    @Override
    public String getDeviceId() {
        return this.artistId;
    }

    @Override
    public int getOsVersion() {
        return this.duration;
    }

    @Override
    public String getPackageName() {
        return this.artist;
    }

    @Override
    public String getPlatform() {
        return this.imageUrl;
    }

    @Override
    public String getModel() {
        return this.artistUrl;
    }

    @Override
    public int getTrackCount() {
        return this.trackCount;
    }

    @Override
    public boolean isEnabled() {
        return this.deleted;
    }

    public void setArtist(String str) {
        this.artist = str;
    }

    public void setArtistId(String str) {
        this.artistId = str;
    }

    public void setArtistUrl(String str) {
        this.artistUrl = str;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDuration(int i) {
        this.duration = i;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setImageUrl(String str) {
        this.imageUrl = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setTrackCount(int i) {
        this.trackCount = i;
    }

    public static final class Companion {

        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Inverse of toAlbum. Nullable fields are copied as they are. Only assignId and
         * assignTitle call Intrinsics.checkNotNullParameter.
         */
        public final AlbumState fromAlbum(Album album) {
            Intrinsics.checkNotNullParameter(album, "album");
            // Starts from the all-default instance (mask 511); every field is overwritten below,
            // so none of those defaults reach the result.
            AlbumState albumState = new AlbumState(null, null, null, null, null, null, 0, 0, false,
                    511, null);
            // A null id fails here before anything else is copied, and a null title fails on the
            // next line after id is already set on the discarded instance.
            albumState.assignId(album.getId());
            albumState.assignTitle(album.getTitle());
            albumState.assignArtist(album.getArtist());
            albumState.assignArtistId(album.getArtistId());
            albumState.assignArtistUrl(album.getArtistUrl());
            albumState.assignImageUrl(album.getImageUrl());
            albumState.assignDuration(album.getDuration());
            albumState.assignTrackCount(album.getTrackCount());
            albumState.assignDeleted(album.isDeleted());
            return albumState;
        }
    }
}
