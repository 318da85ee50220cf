/*
 * Turns a label page fragment into a LabelPage model and fills every field, even when the fragment
 * or parts of it are missing. Scalar fields fall back to an empty string, false or 0. The releases
 * and artists connections are walked edge by edge, and each nested fragment is handed to the
 * injected album or artist mapper. A null item therefore gives a page with blank text, not
 * subscribed, zero followers and two empty lists.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.db.LabelPage;

public final class LabelPageMapper implements LabelPageLoader {
    /**
     * Converts the album fragment of each release; it is called once per usable album edge.
     */
    public final AlbumMapper2 albumFragmentMapper;
    /**
     * Converts each artist fragment; it is called once per usable artist edge.
     */
    public final ArtistMapper artistFragmentMapper;

    /**
     * Both mappers are required. A null one throws NullPointerException here, not later inside
     * map.
     */
    public LabelPageMapper(AlbumMapper2 albumFragmentMapper, ArtistMapper artistFragmentMapper) {
        Intrinsics.checkNotNullParameter(albumFragmentMapper, "albumFragmentMapper");
        Intrinsics.checkNotNullParameter(artistFragmentMapper, "artistFragmentMapper");
        this.albumFragmentMapper = albumFragmentMapper;
        this.artistFragmentMapper = artistFragmentMapper;
    }

    @Override
    public LabelPage map(LabelPageFragment item) {
        LabelPage labelPage = new LabelPage();

        String code = item != null ? item.code() : null;
        if (code == null) {
            code = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(code, "item?.code() ?: \"\"");
        }
        labelPage.setCode(code);

        String title = item != null ? item.title() : null;
        if (title == null) {
            title = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(title, "item?.title() ?: \"\"");
        }
        labelPage.setTitle(title);

        LabelPageFragment.Image image = item != null ? item.image() : null;
        String imageUrl = image != null ? image.url() : null;
        if (imageUrl == null) {
            imageUrl = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(imageUrl, "item?.image()?.url() ?: \"\"");
        }
        labelPage.setImageUrl(imageUrl);

        // Only an explicit TRUE counts as subscribed. A null or FALSE is_subscribed, or a null
        // item, gives false.
        labelPage.setSubscribed(item != null ? Intrinsics.areEqual(item.is_subscribed(), Boolean.TRUE) : false);

        // Example: a count of 42 becomes 42 followers through unboxing. A null count or a null
        // item leaves the default 0.
        Integer subscribersCount = item != null ? item.subscribers_count() : null;
        int followers = 0;
        if (subscribersCount != null) {
            Intrinsics.checkNotNullExpressionValue(subscribersCount, "item?.subscribers_count() ?: 0");
            followers = subscribersCount;
        }
        labelPage.setFollowers(followers);

        // The album list is set before the loop and filled through getAlbums(), so that getter
        // must return this same list for the albums to reach the page. With no releases the list
        // stays empty.
        labelPage.setAlbums(new ArrayList<>());
        if (item != null) {
            LabelPageFragment.Releases albums = item.releases();
            if (albums != null) {
                Iterable<LabelPageFragment.Edge> edges = albums.edges();
                if (edges != null) {
                    // Albums keep the order of the release edges. An edge without a node,
                    // fragments or album fragment is skipped, not mapped.
                    for (LabelPageFragment.Edge edge : edges) {
                        LabelPageFragment.Node node = edge.node();
                        if (node != null) {
                            LabelPageFragment.Node.Fragments fragments = node.fragments();
                            if (fragments != null) {
                                AlbumData albumFragment = fragments.albumFragment();
                                if (albumFragment != null) {
                                    Album album = albumFragmentMapper.map(albumFragment);
                                    labelPage.getAlbums().add(album);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Same pattern as the albums: an empty list first, then one artist for each edge whose
        // node carries an artist fragment, in edge order.
        labelPage.setArtists(new ArrayList<>());
        if (item != null) {
            LabelPageFragment.Artists artists = item.artists();
            if (artists != null) {
                Iterable<LabelPageFragment.Edge1> edges = artists.edges();
                if (edges != null) {
                    for (LabelPageFragment.Edge1 edge : edges) {
                        LabelPageFragment.Node1 node = edge.node();
                        if (node != null) {
                            LabelPageFragment.Node1.Fragments1 fragments = node.fragments();
                            if (fragments != null) {
                                ArtistFragment artistFragment = fragments.artistFragment();
                                if (artistFragment != null) {
                                    Artist artist = artistFragmentMapper.map(artistFragment);
                                    labelPage.getArtists().add(artist);
                                }
                            }
                        }
                    }
                }
            }
        }
        return labelPage;
    }
}
