/*
 * Turns a label-artists GraphQL response into an ItemsConnection page of domain Artist objects.
 * mapArtists walks the same nullable chain three times: from the response data through music and
 * the first label to that label's artists. The first pass reads the paging cursor, the second
 * reads the total count, and the third reads the edges, whose fragments the injected ArtistMapper
 * converts. A missing link on a chain gives a null cursor, a zero total or a shorter list instead
 * of an error.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.artist.Artist;

public final class ArtistConnectionMapper implements LabelArtistsResponseMapper {

    /**
     * Converts each artist fragment found on an edge into a domain Artist. The constructor rejects
     * null.
     */
    public final ArtistMapper artistMapper;

    public ArtistConnectionMapper(ArtistMapper artistMapper) {
        Intrinsics.checkNotNullParameter(artistMapper, "artistMapper");

        this.artistMapper = artistMapper;
    }

    @Override
    public ItemsConnection<Artist> mapArtists(Response<LabelArtistsQuery.Data> item) {
        Intrinsics.checkNotNullParameter(item, "item");

        List<Artist> list = new ArrayList<>();
        LabelArtistsQuery.Data data = item.getData();
        LabelArtistsQuery.Music music;
        List<LabelArtistsQuery.Label> labels;
        LabelArtistsQuery.Label label;
        LabelArtistsQuery.Artists artists;
        LabelArtistsQuery.PageInfo pageInfo;
        final String endCursor;
        // Only the first label is read. Kotlin's first() throws NoSuchElementException when the
        // labels list is present but empty, so that case fails here instead of falling back to
        // null.
        if (
            data != null &&
            (music = data.getMusic()) != null &&
            (labels = music.getLabels()) != null &&
            (label = CollectionsKt.first(labels)) != null &&
            (artists = label.getArtists()) != null &&
            (pageInfo = artists.getPageInfo()) != null
        ) { endCursor = pageInfo.getEndCursor(); } else { endCursor = null; }

        LabelArtistsQuery.Data data1 = item.getData();
        LabelArtistsQuery.Music music1;
        List<LabelArtistsQuery.Label> labels1;
        LabelArtistsQuery.Label label1;
        LabelArtistsQuery.Artists artists1;
        Number totalCount;

        // The chain stops at the first null link and takes the default. For example, an artists
        // block without totalCount gives total 0.
        if (data1 == null || (music1 = data1.getMusic()) == null || (labels1 = music1.getLabels()) == null
                || (label1 = CollectionsKt.first(labels1)) == null || (artists1 = label1.getArtists()) == null
                || (totalCount = artists1.getTotalCount()) == null) {
            totalCount = 0;
        }
        // total is the server's count and can differ from list.size(), because the list holds only
        // this page's edges minus any that are skipped below.
        int total = totalCount.intValue();

        LabelArtistsQuery.Data data2 = item.getData();
        if (data2 != null) {
            LabelArtistsQuery.Music music2 = data2.getMusic();
            if (music2 != null) {
                List<LabelArtistsQuery.Label> labels2 = music2.getLabels();
                if (labels2 != null) {
                    LabelArtistsQuery.Label label2 = CollectionsKt.first(labels2);
                    if (label2 != null) {
                        LabelArtistsQuery.Artists artists2 = label2.getArtists();
                        if (artists2 != null) {
                            Iterable<LabelArtistsQuery.Edge> edges = artists2.getEdges();
                            if (edges != null) {
                                // Null nodes and null fragments are skipped. Two edges where one
                                // node is null yield a one-element list.
                                for (LabelArtistsQuery.Edge edge : edges) {
                                    LabelArtistsQuery.Node node = edge.getNode();
                                    if (node != null) {
                                        LabelArtistsQuery.Node.Fragments fragment = node.getFragments();
                                        if (fragment != null) {
                                            ArtistFragment artistFragment = fragment.getArtistFragment();
                                            if (artistFragment != null) {
                                                list.add(artistMapper.map(artistFragment));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return new ItemsConnection<>(endCursor, list, total);
    }
}
