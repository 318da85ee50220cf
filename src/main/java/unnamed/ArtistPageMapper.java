/*
 * Converts an artist page fragment into a domain ArtistPage. Every scalar field is read through a
 * null-safe chain and falls back to a default when the fragment or any nested object is missing.
 * Top-track nodes are passed to trackMapper and release nodes to albumMapper, in edge order. A
 * null item is accepted and yields a page with empty strings, zero counts, subscribed false,
 * deleted true, and empty track and album lists. Apart from the two injected mappers, the class
 * keeps no state between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.db.ArtistPage;
import ru.syvitro.domain.model.track.Track;

public final class ArtistPageMapper implements ArtistPageMapperApi {
    /**
     * Receives each non-null AlbumData found under the releases edges and returns the Album
     * appended to the page.
     */
    public final AlbumMapper2 albumMapper;
    /**
     * Used as the TrackFragment-to-Track mapper, called once for each top-track edge that carries
     * a track fragment.
     */
    public final TrackSource2 trackMapper;

    public ArtistPageMapper(AlbumMapper2 albumMapper, TrackSource2 trackMapper) {
        Intrinsics.checkNotNullParameter(albumMapper, "albumMapper");
        Intrinsics.checkNotNullParameter(trackMapper, "trackMapper");
        this.albumMapper = albumMapper;
        this.trackMapper = trackMapper;
    }

    @Override
    public ArtistPage map(ArtistPageFragment item) {
        ArtistPage artistPage = new ArtistPage();
        String id = null;
        if (item != null) {
            id = item.getId();
        }
        if (id == null) {
            id = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(id, "item?.id() ?: \"\"");
        }
        artistPage.setId(id);
        String title = null;
        if (item != null) {
            title = item.getTitle();
        }
        if (title == null) {
            title = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(title, "item?.title() ?: \"\"");
        }
        artistPage.setTitle(title);
        String imageUrl = null;
        if (item != null) {
            ArtistPageFragment.Image image = item.getImage();
            if (image != null) {
                imageUrl = image.getUrl();
            }
        }
        if (imageUrl == null) {
            imageUrl = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(imageUrl, "item?.image()?.url() ?: \"\"");
        }
        artistPage.setImageUrl(imageUrl);
        Boolean isSubscribed = null;
        if (item != null) {
            isSubscribed = item.getIsSubscribed();
        }
        boolean subscribed;
        // A missing item or a missing is_subscribed flag both give subscribed false.
        if (isSubscribed == null) {
            subscribed = false;
        } else {
            Intrinsics.checkNotNullExpressionValue(isSubscribed, "item?.is_subscribed ?: false");
            subscribed = isSubscribed;
        }
        artistPage.setSubscribed(subscribed);

        Boolean isDeleted = null;
        if (item != null) {
            isDeleted = item.getIsDeleted();
        }
        boolean deleted;
        // The default is true here, unlike subscribed, so a null item or an absent is_deleted flag
        // marks the page as deleted.
        if (isDeleted == null) {
            deleted = true;
        } else {
            Intrinsics.checkNotNullExpressionValue(isDeleted, "item?.is_deleted ?: true");
            deleted = isDeleted;
        }
        artistPage.setDeleted(deleted);

        Integer totalCount = null;
        if (item != null) {
            ArtistPageFragment.Subscribers subscribers = item.getSubscribers();
            if (subscribers != null) {
                totalCount = subscribers.getTotalCount();
            }
        }
        int followers;
        // Followers come from subscribers.totalCount and are 0 when either the subscribers object
        // or its count is absent.
        if (totalCount == null) {
            followers = 0;
        } else {
            Intrinsics.checkNotNullExpressionValue(totalCount, "item?.subscribers()?.totalCount() ?: 0");
            followers = totalCount;
        }
        artistPage.setFollowers(followers);
        String signature = null;
        if (item != null) {
            signature = item.getSignature();
        }
        if (signature == null) {
            signature = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(signature, "item?.signature() ?: \"\"");
        }
        artistPage.setSignature(signature);

        // A fresh list is set before the loop so the page always has a track list, empty when no
        // track fragment is found, and the loop appends to it through getTracks().
        artistPage.setTracks(new ArrayList<Track>());

        if (item != null) {
            ArtistPageFragment.TopTracks topTracks = item.getTop_tracks();
            if (topTracks != null) {
                Iterable edges = topTracks.getEdges();
                if (edges != null) {
                    Iterator it = edges.iterator();
                    // Tracks are added in the edges' iteration order. An edge whose node,
                    // fragments or track fragment is null is skipped without adding anything, so
                    // the list can be shorter than the edge count.
                    while (it.hasNext()) {
                        ArtistPageFragment.TopTrackEdge edge = (ArtistPageFragment.TopTrackEdge) it.next();
                        ArtistPageFragment.TopTrackNode node = edge.getNode();
                        if (node != null) {
                            ArtistPageFragment.TopTrackNode.TopTrackNodeFragments fragments = node.getFragments();
                            if (fragments != null) {
                                TrackFragment trackFragment = fragments.getTrackFragment();
                                if (trackFragment != null) {
                                    Track map = this.trackMapper.map(trackFragment);
                                    artistPage.getTracks().add(map);
                                }
                            }
                        }
                    }
                }
            }
        }

        // top_tracks is read again for the paging cursor. A page that has tracks but no pageInfo,
        // or a null endCursor, gets cursor "".
        String endCursor = null;
        if (item != null) {
            ArtistPageFragment.TopTracks top_tracks = item.getTop_tracks();
            if (top_tracks != null) {
                ArtistPageFragment.PageInfo pageInfo3 = top_tracks.getPageInfo();
                if (pageInfo3 != null) {
                    endCursor = pageInfo3.getEndCursor();
                }
            }
        }

        if (endCursor == null) {
            endCursor = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(endCursor, "item?.top_tracks()?.pageInfo()?.endCursor() ?: \"\"");
        }

        artistPage.setCursor(endCursor);

        Integer totalCount2 = null;
        if (item != null) {
            ArtistPageFragment.TopTracks top_tracks2 = item.getTop_tracks();
            if (top_tracks2 != null) {
                totalCount2 = top_tracks2.getTotalCount();
            }
        }
        // tracksCount is the server-side totalCount, not the size of the mapped list. For example,
        // totalCount 50 with 10 usable edges gives 10 tracks and tracksCount 50.
        int tracksCount = 0;
        if (totalCount2 != null) {
            Intrinsics.checkNotNullExpressionValue(totalCount2, "item?.top_tracks()?.totalCount() ?: 0");
            tracksCount = totalCount2;
        }
        artistPage.setTracksCount(tracksCount);
        // The albums list is set before its loop for the same reason as tracks, so an artist with
        // no releases still gets an empty list.
        artistPage.setAlbums(new ArrayList<Album>());

        if (item != null) {
            ArtistPageFragment.Releases releases = item.getReleases();
            if (releases != null) {
                Iterable edges = releases.getEdges();
                if (edges != null) {
                    Iterator it2 = edges.iterator();
                    // Releases follow the same skip rules as top tracks: a null node, fragments or
                    // AlbumData drops that edge, and the others keep their order.
                    while (it2.hasNext()) {
                        ArtistPageFragment.ReleaseEdge edge2 = (ArtistPageFragment.ReleaseEdge) it2.next();
                        ArtistPageFragment.ReleaseNode node2 = edge2.getNode();
                        if (node2 != null) {
                            ArtistPageFragment.ReleaseNode.ReleaseNodeFragments fragments2 = node2.getFragments();
                            if (fragments2 != null) {
                                AlbumData albumFragment = fragments2.getAlbumData();
                                if (albumFragment != null) {
                                    Album map2 = this.albumMapper.map(albumFragment);
                                    artistPage.getAlbums().add(map2);
                                }
                            }
                        }
                    }
                }
            }
        }

        return artistPage;
    }
}
