/*
 * Stores a track as a Realm object keyed by trackId and converts it to and from the domain Track.
 * fromTrack copies a Track in, replacing missing strings with empty ones and parsing the duration
 * text to an int. toTrack builds a Track back from the getters and writes the duration as text.
 * Each getter returns the field shown in its body, and toTrack relies on that pairing rather than
 * on the getter names.
 */
package unnamed;

import io.realm.annotations.PrimaryKey;

import io.realm.RealmObject;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.syvitro.domain.model.track.Track;

public class PlayerTrack extends RealmObject {
    /**
     * Realm primary key, so each stored object needs a distinct trackId. It starts empty, and its
     * setter rejects null.
     */
    @PrimaryKey
    public String trackId = "";

    public String title = "";

    public String artistName = "";

    public int duration;

    public String artistId = "";

    /**
     * artistImg and contentUri may be null, because neither the full constructor nor their setters
     * check them.
     */
    public String artistImg;

    public String albumId = "";

    public String albumName = "";

    public String imageUrl = "";

    public String contentUri;

    public boolean available;

    public boolean favorite;


    /**
     * Milliseconds from System.currentTimeMillis when the no-argument constructor builds the
     * object; the full constructor takes the value as given.
     */
    public long timestamp;

    /**
     * Realm needs a public no-argument constructor; this one also stamps the creation time.
     */
    public PlayerTrack() {
        this.timestamp = System.currentTimeMillis();
    }
    public PlayerTrack(@NonNull String id,
                       String title,
                       String artist,
                       int duration,
                       String artistId,
                       String artistImg,
                       String albumId,
                       String album,
                       String imageUrl,
                       String contentUri,
                       boolean favorite,
                       boolean available,
                       long timestamp) {
        // Every String parameter except artistImg and contentUri is null-checked, and a null in a
        // checked one throws before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(artistId, "artistId");
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.trackId = id;
        this.title = title;
        this.artistName = artist;
        this.duration = duration;
        this.artistId = artistId;
        this.artistImg = artistImg;
        this.albumId = albumId;
        this.albumName = album;
        this.imageUrl = imageUrl;
        this.contentUri = contentUri;
        this.favorite = favorite;
        this.available = available;
        this.timestamp = timestamp;
    }

    public String getId() {
        return getTrackId();
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artistName;
    }

    /**
     * toTrack reads these getters: getGenre gives artistId, getUrl gives artistImg, getLabel gives
     * albumName, getSubtitle gives albumId, getYear gives duration, getDuration gives timestamp,
     * isExplicit gives available and isAvailable gives favorite.
     */
    public String getGenre() {
        return artistId;
    }

    public String getUrl() {
        return artistImg;
    }

    public String getLabel() {
        return albumName;
    }

    public String getSubtitle() {
        return albumId;
    }

    public int getYear() {
        return duration;
    }

    public long getDuration() {
        return timestamp;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getContentUri() {
        return contentUri;
    }

    public boolean isExplicit() {
        return available;
    }

    public boolean isAvailable() {
        return favorite;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        Intrinsics.checkNotNullParameter(trackId, "<set-?>");
        this.trackId = trackId;
    }

    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public void setArtistName(String artistName) {
        Intrinsics.checkNotNullParameter(artistName, "<set-?>");
        this.artistName = artistName;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setArtistId(String artistId) {
        Intrinsics.checkNotNullParameter(artistId, "<set-?>");
        this.artistId = artistId;
    }

    public void setArtistImg(String artistImg) {
        this.artistImg = artistImg;
    }

    public void setAlbumId(String albumId) {
        Intrinsics.checkNotNullParameter(albumId, "<set-?>");
        this.albumId = albumId;
    }

    public void setAlbumName(String albumName) {
        Intrinsics.checkNotNullParameter(albumName, "<set-?>");
        this.albumName = albumName;
    }

    public void setImageUrl(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
    }

    public void setContentUri(String contentUri) {
        this.contentUri = contentUri;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Copies through the getters. For example, a duration of 215 becomes the text "215", and the
     * available flag goes out via isExplicit. No value is set on the Track for favorite or
     * timestamp.
     */
    public Track toTrack(){
        Track track = new Track();
        track.setId(getTrackId());
        track.setTitle(getTitle());
        track.setArtistName(getArtist());
        track.setArtistId(getGenre());
        track.setArtistImg(getUrl());
        track.setAlbumId(getSubtitle());
        track.setAlbumName(getLabel());
        track.setImageUrl(getImageUrl());
        track.setContentUri(getContentUri());
        track.setAvailable(isExplicit());
        track.setDuration(String.valueOf(getYear()));
        return track;
    }

    public static final Companion Companion = new Companion();

    /** The form the Kotlin DAOs call. */
    public static PlayerTrack from(Track track) {
        return Companion.fromTrack(track);
    }

    public static final class Companion {
        public Companion() {
        }

        // Copies a domain Track; missing strings become empty and an unparsable duration becomes 0.
        public final PlayerTrack fromTrack(Track track) {
            // A null track throws here before anything is built.
            Intrinsics.checkNotNullParameter(track, "track");

            // The no-argument constructor stamps timestamp with the current time, and favorite
            // stays false because no favorite value is copied from the Track.
            PlayerTrack item = new PlayerTrack();
            item.setTrackId(track.getId());
            // For example, "215" gives 215, while "3:35" or null give 0, so a bad duration never
            // throws.
            String duration = track.getDuration();
            int durationInt = 0;
            if(duration != null) {
                Integer dur = StringsKt.toIntOrNull(duration);
                durationInt = dur != null ? dur : 0;
            }
            item.setDuration(durationInt);

            // Unlike the fields below, title gets no empty-string default, so a null title from
            // the Track makes setTitle throw. The same holds for a null id in setTrackId above.
            item.setTitle(track.getTitle());

            String artistName = track.getArtistName();
            if (artistName == null) artistName = "";

            item.setArtistName(artistName);

            String artistId = track.getArtistId();
            if (artistId == null) artistId = "";

            item.setArtistId(artistId);

            // artistImg, and contentUri below, are copied as they are, nulls included.
            item.setArtistImg(track.getArtistImg());

            String albumId = track.getAlbumId();
            if (albumId == null) albumId = "";

            item.setAlbumId(albumId);

            String albumName = track.getAlbumName();
            if (albumName == null) albumName = "";

            item.setAlbumName(albumName);

            String imageUrl = track.getImageUrl();
            if (imageUrl == null) imageUrl = "";

            item.setImageUrl(imageUrl);
            item.setContentUri(track.getContentUri());
            item.setAvailable(track.isAvailable());

            return item;
        }

    }
}
