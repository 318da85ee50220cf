/*
 * Stores one track as a Realm object and converts between it and the domain Track. fromTrack
 * builds an all-defaults instance, then overwrites every field except timestamp through the final
 * update wrappers. toTrack reads the fields back through the getters and writes duration as a
 * decimal string. Construction runs from the masked constructor, which swaps flagged arguments for
 * defaults, into the checked constructor, which validates the strings and writes each field
 * through its setter once any Realm proxy context is injected. timestamp is copied in neither
 * direction, so a model built by fromTrack keeps the time at which it was created.
 */
package unnamed;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.track.Track;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class TrackModel extends RealmObject implements TrackModelRealmProxyInterface {

    public static final class Factory {

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final TrackModel fromTrack(Track track) {
            Intrinsics.checkNotNullParameter(track, "track");
            // 4095 is 0xFFF, which sets all twelve mask bits, so every argument is replaced by its
            // default: strings become "", artistImg stays null, duration is 0, the flags are false
            // and timestamp is System.currentTimeMillis(). Every field except timestamp is then
            // overwritten below.
            TrackModel trackModel = new TrackModel(null, null, null, 0, null, null, null, null, null, false, false, 0, 4095, null);
            // track.getId() must be non-null, or the check inside updateTrackId throws.
            trackModel.updateTrackId(track.getId());
            String duration2 = track.getDuration();
            // A null or empty duration becomes 0; a non-numeric string such as "3:15" makes Long.parseLong
            // throw NumberFormatException.
            trackModel.updateDuration(duration2 != null && !duration2.isEmpty() ? Long.parseLong(duration2) : 0);
            // Unlike the fields below, title has no "" fallback, so a null title is rejected by
            // updateTitle's check.
            trackModel.updateTitle(track.getTitle());
            String artistName2 = track.getArtistName();
            if (artistName2 == null) {
                artistName2 = "";
            }
            trackModel.updateArtistName(artistName2);
            String artistId2 = track.getArtistId();
            if (artistId2 == null) {
                artistId2 = "";
            }
            trackModel.updateArtistId(artistId2);
            // Passed as is, because artistImg is allowed to be null.
            trackModel.updateArtistImg(track.getArtistImg());
            String albumId2 = track.getAlbumId();
            if (albumId2 == null) {
                albumId2 = "";
            }
            trackModel.updateAlbumId(albumId2);
            String albumName2 = track.getAlbumName();
            if (albumName2 == null) {
                albumName2 = "";
            }
            trackModel.updateAlbumName(albumName2);
            String imageUrl2 = track.getImageUrl();
            trackModel.updateImageUrl(imageUrl2 != null ? imageUrl2 : "");
            trackModel.updateDeleted(track.isDeleted());
            trackModel.updateAvailable(track.isAvailable());
            return trackModel;
        }
    }

    @PrimaryKey
    @RealmField("id")
    public String trackId;
    public String title;
    public String artistName;
    public long duration;
    public String artistId;
    public String artistImg;
    public String albumId;
    public String albumName;
    public String imageUrl;
    public boolean deleted;
    public boolean available;
    /**
     * Set only by the constructors or setTimestamp; fromTrack and toTrack leave it out.
     */
    public long timestamp;

    /**
     * Built with a null marker, which the Factory constructor ignores.
     */
    public static final Factory Companion = new Factory(null);

    /** The form the Kotlin DAOs call. */
    public static TrackModel fromTrack(Track track) {
        return Companion.fromTrack(track);
    }


    /**
     * Reads through getTrackId rather than the field, so any override of the getter takes effect.
     */
    public final String getTrackIdAlias() {
        return getTrackId();
    }

    /**
     * These wrappers are final, unlike the setters; every String one except updateArtistImg passes
     * the value to Intrinsics.checkNotNullParameter first.
     */
    public final void updateAlbumName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        setAlbumName(value);
    }

    public final void updateAlbumId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        setAlbumId(value);
    }

    public final void updateArtistName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        setArtistName(value);
    }

    public final void updateArtistId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        setArtistId(value);
    }

    public final void updateArtistImg(String value) {
        setArtistImg(value);
    }

    public final void updateAvailable(boolean value) {
        setAvailable(value);
    }

    public final void updateDeleted(boolean value) {
        setDeleted(value);
    }

    public final void updateDuration(long value) {
        setDuration(value);
    }

    public final void updateTrackId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        setTrackId(value);
    }

    public final void updateImageUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        setImageUrl(value);
    }

    public final void updateTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        setTitle(value);
    }

    /**
     * Duration goes out as a decimal string, for example 195000 becomes "195000", which fromTrack
     * parses back to the same long. The timestamp is not carried over.
     */
    public final Track toTrack() {
        Track track = new Track();
        track.setId(getTrackId());
        track.setTitle(getTitle());
        track.setArtistName(getArtistName());
        track.setArtistId(getArtistId());
        track.setArtistImg(getArtistImg());
        track.setAlbumId(getAlbumId());
        track.setAlbumName(getAlbumName());
        track.setImageUrl(getImageUrl());
        track.setDeleted(isDeleted());
        track.setAvailable(isAvailable());
        track.setDuration(String.valueOf(getDuration()));
        return track;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public TrackModel(String id, String title, String artistName, long duration, String artistId, String artistImg,
                      String albumId, String albumName, String imageUrl, boolean isDeleted, boolean isAvailable,
                      long timestamp, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: with mask 0x820 (0x20 | 0x800), artistImg becomes null and timestamp becomes
        // the current time, and every other argument passes through. Any string bit left clear
        // with a null argument, apart from artistImg, fails the checks in the constructor called
        // here.
        this((defaultsMask & 1) != 0 ? "" : id, (defaultsMask & 2) != 0 ? "" : title,
                (defaultsMask & 4) != 0 ? "" : artistName, (defaultsMask & 8) != 0 ? 0L : duration,
                (defaultsMask & 0x10) != 0 ? "" : artistId, (defaultsMask & 0x20) != 0 ? null : artistImg,
                (defaultsMask & 0x40) != 0 ? "" : albumId, (defaultsMask & 0x80) != 0 ? "" : albumName,
                (defaultsMask & 0x100) != 0 ? "" : imageUrl, (defaultsMask & 0x200) != 0 ? false : isDeleted,
                (defaultsMask & 0x400) != 0 ? false : isAvailable,
                (defaultsMask & 0x800) != 0 ? System.currentTimeMillis() : timestamp);
        // Runs after the delegated constructor has already set every field.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * artistImg is the only string argument not passed to Intrinsics.checkNotNullParameter.
     */
    public TrackModel(@NonNull String id, String title, String artistName, long duration, String artistId,
                      String artistImg,
                      String albumId, String albumName, String imageUrl, boolean isDeleted, boolean isAvailable, long timestamp) {
        // All checks run before any field is written, so a rejected argument leaves no partly
        // filled object behind.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artistName, "artist");
        Intrinsics.checkNotNullParameter(artistId, "artistId");
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        Intrinsics.checkNotNullParameter(albumName, "album");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        // The context is injected before the setter calls below, so on a proxy those setters run
        // with it already in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setTrackId(id);
        this.setTitle(title);
        this.setArtistName(artistName);
        this.setDuration(duration);
        this.setArtistId(artistId);
        this.setArtistImg(artistImg);
        this.setAlbumId(albumId);
        this.setAlbumName(albumName);
        this.setImageUrl(imageUrl);
        this.setDeleted(isDeleted);
        this.setAvailable(isAvailable);
        this.setTimestamp(timestamp);
    }

    public TrackModel() {
        // Realm needs a public no-argument constructor. This one yields the same all-defaults
        // record that fromTrack starts from, with timestamp taken from the clock.
        this(null, null, null, 0, null, null, null, null, null, false, false, 0, 4095,null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean isAvailable() {
        return available;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    /**
     * Accepts null, matching the unchecked artistImg path in the constructors and in fromTrack.
     */
    public void setArtistImg(String artistImg) {
        this.artistImg = artistImg;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String getTrackId() {
        return trackId;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Unlike updateTrackId, this setter does no null check. The constructor calls it only after
     * its own check on id.
     */
    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public long getDuration() {
        // Returns the stored milliseconds or units exactly as set. toTrack is the only place that
        // turns this into a string.
        return duration;
    }

    @Override
    public String getArtistName() {
        return artistName;
    }

    @Override
    public String getArtistId() {
        return artistId;
    }

    @Override
    public boolean isDeleted() {
        return deleted;
    }

    @Override
    public String getArtistImg() {
        return artistImg;
    }

    @Override
    public String getAlbumName() {
        return albumName;
    }

    @Override
    public String getAlbumId() {
        return albumId;
    }
}
