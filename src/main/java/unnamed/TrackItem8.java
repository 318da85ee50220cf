/*
 * toTrack and Companion.fromTrack copy the same eleven fields one to one, toTrack into a new Track
 * and fromTrack into a new item; factory is the same Companion under a second name, and create
 * only forwards to fromTrack.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import ru.syvitro.domain.model.track.Track;

/**
 * Stored copy of a track inside a cached page or block (album, author, playlist, showcase). It
 * keeps the fields a track list shows and converts to and from the domain Track.
 */
public class TrackItem8 extends RealmObject {
    public static final Companion Companion = new Companion();
    public static final Companion factory = Companion;

    /**
     * Realm needs primary key values to be unique, so two stored items cannot share an id.
     */
    @PrimaryKey
    public String id = "";
    public String title = "";
    public String artistName;
    public String artistId;
    public String artistImg;
    public String albumId;
    public String albumName;
    public String imageUrl;
    public String duration;
    public boolean deleted;
    /**
     * A newly built item counts as available until fromTrack or a caller sets otherwise.
     */
    public boolean available = true;

    public final Track toTrack() {
        Track track = new Track();
        track.setId(id);
        track.setTitle(title);
        track.setArtistName(artistName);
        track.setArtistId(artistId);
        track.setArtistImg(artistImg);
        track.setAlbumId(albumId);
        track.setAlbumName(albumName);
        track.setImageUrl(imageUrl);
        track.setDuration(duration);
        track.setDeleted(deleted);
        track.setAvailable(available);
        return track;
    }

    public static final class Companion {
        /**
         * Every field, the deleted and available flags included, comes from the given track into a
         * new item that is not yet stored in Realm.
         */
        public final TrackItem8 fromTrack(Track track) {
            TrackItem8 item = new TrackItem8();
            item.id = track.getId();
            item.title = track.getTitle();
            item.artistName = track.getArtistName();
            item.artistId = track.getArtistId();
            item.artistImg = track.getArtistImg();
            item.albumId = track.getAlbumId();
            item.albumName = track.getAlbumName();
            item.imageUrl = track.getImageUrl();
            item.duration = track.getDuration();
            item.deleted = track.isDeleted();
            item.available = track.isAvailable();
            return item;
        }

        public final TrackItem8 create(Track track) {
            return fromTrack(track);
        }
    }
}
