/*
 * Realm-stored copy of an artist page, one per id, with conversions both ways between the entity
 * and the domain ArtistPage. toArtistPage copies each scalar and turns every stored album and
 * track into a domain object through that item's own converter, collected into new lists.
 * Companion.fromArtistPage does the reverse, appending converted albums and tracks in the page's
 * order. Both methods copy the same set of fields, so a field added to one and not the other is
 * lost on a round trip.
 */
package unnamed;

import java.util.ArrayList;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.db.ArtistPage;
import ru.syvitro.domain.model.track.Track;

/**
 * Stored artist page (ArtistPageRepository), one per artist id; converts to and from ArtistPage.
 */
public class ArtistPageEntity extends RealmObject {
    /**
     * Stateless holder for the factory, so callers write
     * ArtistPageEntity.Companion.fromArtistPage(page).
     */
    public static final Companion Companion = new Companion();

    /**
     * Primary key, so at most one stored page exists for each artist id.
     */
    @PrimaryKey
    public String id = "";
    public String title = "";
    public String imageUrl = "";
    public String cursor = "";
    public String signature = "";
    public boolean deleted;
    public int followers;
    public boolean subscribed;
    public int tracksCount;
    /**
     * Both lists start empty, so fromArtistPage can append to them directly.
     */
    public RealmList<AlbumState> albums = new RealmList<>();
    public RealmList<TrackItem8> tracks = new RealmList<>();
    public long created;

    public final ArtistPage toArtistPage() {
        ArtistPage page = new ArtistPage();
        page.setId(id);
        page.setTitle(title);
        page.setImageUrl(imageUrl);
        page.setCursor(cursor);
        page.setSignature(signature);
        page.setDeleted(deleted);
        page.setFollowers(followers);
        page.setSubscribed(subscribed);
        page.setTracksCount(tracksCount);
        ArrayList<Album> pageAlbums = new ArrayList<>();
        // Albums come out in the stored list's order, each converted by AlbumState.toAlbum.
        for (AlbumState album : albums) {
            pageAlbums.add(album.toAlbum());
        }
        page.setAlbums(pageAlbums);
        ArrayList<Track> pageTracks = new ArrayList<>();
        for (TrackItem8 track : tracks) {
            pageTracks.add(track.toTrack());
        }
        page.setTracks(pageTracks);
        page.setCreated(created);
        return page;
    }

    public static final class Companion {
        public final ArtistPageEntity fromArtistPage(ArtistPage page) {
            ArtistPageEntity entity = new ArtistPageEntity();
            entity.id = page.getId();
            entity.title = page.getTitle();
            entity.imageUrl = page.getImageUrl();
            entity.cursor = page.getCursor();
            entity.signature = page.getSignature();
            entity.deleted = page.getDeleted();
            entity.followers = page.getFollowers();
            entity.subscribed = page.getSubscribed();
            entity.tracksCount = page.getTracksCount();
            // The page's albums and tracks are appended in order; a page with empty lists leaves
            // the entity's lists empty.
            for (Album album : page.getAlbums()) {
                entity.albums.add(AlbumState.Companion.fromAlbum(album));
            }
            for (Track track : page.getTracks()) {
                entity.tracks.add(TrackItem8.Companion.fromTrack(track));
            }
            entity.created = page.getCreated();
            return entity;
        }
    }
}
