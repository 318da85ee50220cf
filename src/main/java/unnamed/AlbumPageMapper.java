/*
 * Converts a possibly null album page fragment into an AlbumPage, putting a default in place of
 * each missing value. Plain fields are copied directly. Tracks go one at a time through the track
 * mapper, the artist through the artist mapper and the label through the label repository. Each
 * collaborator receives one nested fragment, and the three injected mappers are the only state the
 * class holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import ru.syvitro.domain.model.Label;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.db.AlbumPage;
import ru.syvitro.domain.model.track.Track;

public final class AlbumPageMapper implements ArtistAlbumsMapper {

    public final TrackSource2 trackMapper;
    public final LabelRepository labelMapper;
    public final ArtistMapper artistMapper;

    public AlbumPageMapper(TrackSource2 trackMapper, LabelRepository labelMapper, ArtistMapper artistMapper) {
        this.trackMapper = trackMapper;
        this.labelMapper = labelMapper;
        this.artistMapper = artistMapper;
    }

    @Override
    public AlbumPage map(AlbumPageFragment item) {
        AlbumPage albumPage = new AlbumPage();
        String id;
        // Each setter uses the same chained null check: if item or any link in the chain is null,
        // the default is used instead. For this field the default is an empty string.
        albumPage.setId((item == null || (id = item.id()) == null) ? "" : id);
        String title;
        albumPage.setTitle((item == null || (title = item.title()) == null) ? "" : title);
        AlbumPageFragment.Image image;
        String imageUrl;
        albumPage.setImageUrl((item == null || (image = item.image()) == null || (imageUrl = image.url()) == null) ? "" : imageUrl);
        Boolean bool;
        albumPage.setSubscribed((item == null || (bool = item.isSubscribed()) == null) ? false : bool.booleanValue());
        Boolean bool2;
        // Deleted defaults to true, while subscribed defaults to false, so a null item yields a
        // page that is marked deleted.
        albumPage.setDeleted((item == null || (bool2 = item.isDeleted()) == null) ? true : bool2.booleanValue());
        AlbumPageFragment.Subscribers subscribers;
        Integer num;
        albumPage.setFollowers((item == null || (subscribers = item.subscribers()) == null || (num = subscribers.totalCount()) == null) ? 0 : num.intValue());
        AlbumPageFragment.Tracks tracks;
        Integer num2;
        albumPage.setTracksCount((item == null || (tracks = item.tracks()) == null || (num2 = tracks.totalCount()) == null) ? 0 : num2.intValue());
        AlbumPageFragment.PageInfo pageInfo;
        String cursor;
        // This reuses the tracks variable and reads the end cursor from the tracks' page info. If
        // tracks, page info or cursor is missing, the cursor is an empty string.
        albumPage.setCursor((item == null || (tracks = item.tracks()) == null || (pageInfo = tracks.pageInfo()) == null || (cursor = pageInfo.endCursor()) == null) ? "" : cursor);
        String signature;
        albumPage.setSignature((item == null || (signature = item.signature()) == null) ? "" : signature);
        Date date = null;
        // The date is accepted only when it is a java.util.Date instance; any other type, or null,
        // gives 0. For example, a Date one second after the epoch is stored as 1000.
        Object rawDate = item == null ? null : item.date();
        if (rawDate instanceof Date) {
            date = (Date) rawDate;
        }

        albumPage.setDate(date == null ? 0L : date.getTime());
        Integer num3;
        albumPage.setDuration((item == null || (num3 = item.duration()) == null) ? 0 : num3.intValue());
        // An empty list is set before the loop, so the page always has a tracks list, even when
        // item is null.
        albumPage.setTracks(new ArrayList<>());
        if (item != null) {
            AlbumPageFragment.Tracks albumTracks = item.tracks();
            if (albumTracks != null) {
                Iterable edges = albumTracks.edges();
                if (edges != null) {
                    Iterator iterator = edges.iterator();
                    while (iterator.hasNext()) {
                        AlbumPageFragment.Node node = ((AlbumPageFragment.Edge) iterator.next()).node();
                        // An edge whose node, fragments or track fragment is null is skipped. The
                        // remaining tracks are added in edge order.
                        if (node == null) {
                            continue;
                        }
                        AlbumPageFragment.Node.TrackFragments fragments = node.fragments();
                        if (fragments == null) {
                            continue;
                        }
                        TrackFragment trackFragment = fragments.trackFragment();
                        if (trackFragment == null) {
                            continue;
                        }
                        Track trackFragmentMapper = this.trackMapper.map(trackFragment);
                        albumPage.getTracks().add(trackFragmentMapper);
                    }
                }
            }
        }

        Mapper mapper = this.artistMapper;
        AlbumPageFragment.Artist2 artist;
        AlbumPageFragment.Artist2.ArtistFragments artistFragments;
        ArtistFragment artistFragment;
        if (item != null && (artist = item.artist()) != null && (artistFragments = artist.fragments()) != null) {
            artistFragment = artistFragments.artistFragment();
        } else {
            artistFragment = null;
        }
        // The artist mapper is called even when the fragment chain is broken, in which case it
        // receives null. The cast is needed because the mapper is held through the raw Mapper
        // type.
        albumPage.setArtist((Artist) mapper.map(artistFragment));

        Label label = null;
        AlbumPageFragment.Label2 labelData;
        AlbumPageFragment.Label2.LabelFragments labelFragments;
        LabelFragment2 labelFragment;
        // Unlike the artist, the label mapper runs only when the full chain is present; otherwise
        // the label stays null.
        if (item != null && (labelData = item.label()) != null && (labelFragments = labelData.fragments()) != null
                && (labelFragment = labelFragments.labelFragment()) != null) {
            label = this.labelMapper.map(labelFragment);
        }

        albumPage.setLabel(label);
        return albumPage;
    }
}
