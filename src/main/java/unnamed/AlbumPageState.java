/*
 * Realm record of an album page, kept once per album id. toAlbumPage copies every stored value
 * into a fresh AlbumPage, and Companion.fromAlbumPage copies one back in. The artist, label and
 * each track go through their own stored types on the way. Both directions list the same fields,
 * so a field added to only one of them is lost on a round trip.
 */
package unnamed;

import java.util.ArrayList;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import ru.syvitro.domain.model.db.AlbumPage;
import ru.syvitro.domain.model.track.Track;

/**
 * Stored album page (RealmAlbumPageRepository), one per album id; converts to and from AlbumPage.
 */
public class AlbumPageState extends RealmObject {
    public static final Companion Companion = new Companion();

    /**
     * Realm keeps one record per primary key, so saving another page with the same id replaces the
     * stored one.
     */
    @PrimaryKey
    public String id = "";
    public String title = "";
    public String imageUrl = "";
    public String cursor = "";
    public String signature = "";
    public ArtistItem7 artist;
    public LabelModel label;
    public int comments;
    public long date;
    public boolean deleted;
    public int duration;
    public int followers;
    public boolean subscribed;
    public int tracksCount;
    /**
     * Created up front so fromAlbumPage can add to it at once; a Realm list keeps insertion order,
     * so tracks come back in the order they were saved.
     */
    public RealmList<TrackItem8> tracks = new RealmList<>();
    public long created;

    public final AlbumPage toAlbumPage() {
        AlbumPage page = new AlbumPage();
        page.setId(id);
        page.setTitle(title);
        page.setImageUrl(imageUrl);
        page.setCursor(cursor);
        page.setSignature(signature);
        // An absent artist or label stays null on the page rather than becoming an empty object.
        page.setArtist(artist != null ? artist.toArtist() : null);
        page.setLabel(label != null ? label.toLabel() : null);
        page.setComments(comments);
        page.setDate(date);
        page.setDeleted(deleted);
        page.setDuration(duration);
        page.setFollowers(followers);
        page.setSubscribed(subscribed);
        page.setTracksCount(tracksCount);
        // The converted tracks go into a new ArrayList, so the returned page holds plain Track
        // objects and not the Realm list.
        ArrayList<Track> pageTracks = new ArrayList<>();
        for (TrackItem8 track : tracks) {
            pageTracks.add(track.toTrack());
        }
        page.setTracks(pageTracks);
        page.setCreated(created);
        return page;
    }

    public static final class Companion {
        public final AlbumPageState fromAlbumPage(AlbumPage page) {
            AlbumPageState state = new AlbumPageState();
            state.id = page.getId();
            state.title = page.getTitle();
            state.imageUrl = page.getImageUrl();
            state.cursor = page.getCursor();
            state.signature = page.getSignature();
            // Nested objects are converted only when the page has them; otherwise the stored field
            // stays null.
            state.artist = page.getArtist() != null ? ArtistItem7.Companion.fromArtist(page.getArtist()) : null;
            state.label = page.getLabel() != null ? LabelModel.companion.fromLabel(page.getLabel()) : null;
            state.comments = page.getComments();
            state.date = page.getDate();
            state.deleted = page.getDeleted();
            state.duration = page.getDuration();
            state.followers = page.getFollowers();
            state.subscribed = page.getSubscribed();
            state.tracksCount = page.getTracksCount();
            // Tracks are added in the page's order; the page's track list is iterated directly and
            // must not be null.
            for (Track track : page.getTracks()) {
                state.tracks.add(TrackItem8.Companion.fromTrack(track));
            }
            state.created = page.getCreated();
            return state;
        }
    }
}
