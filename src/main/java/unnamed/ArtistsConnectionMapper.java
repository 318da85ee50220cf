/*
 * Turns an Apollo response to the showcase artists query into an ItemsConnection of Artist. It
 * walks data, showcase, blocks and block, and goes on only when the block is the artists variant.
 * From that block's content it reads the end cursor and total count, and it maps each edge's
 * artist fragment through ArtistMapper.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.artist.Artist;

public final class ArtistsConnectionMapper implements ArtistsSearchQuery {
    public final ArtistMapper artistMapper;

    public ArtistsConnectionMapper(ArtistMapper artistMapper) {
        Intrinsics.checkNotNullParameter(artistMapper, "artistMapper");
        this.artistMapper = artistMapper;
    }

    @Override
    public ItemsConnection<Artist> map(Response<GetShowcaseArtistsQuery.Data2> response) {
        Iterable<GetShowcaseArtistsQuery.Edge> iterable;
        Intrinsics.checkNotNullParameter(response, "item");
        GetShowcaseArtistsQuery.Data2 data = response.getData();
        String str = null;
        GetShowcaseArtistsQuery.AsShowcaseBlockArtists asShowcaseBlockArtists = null;
        GetShowcaseArtistsQuery.Showcase2 showcase;
        GetShowcaseArtistsQuery.Blocks blocks;
        GetShowcaseArtistsQuery.Block block;
        // A null anywhere along the data, showcase and blocks chain leaves block null, which the
        // instanceof test below then rejects.
        if (data == null || (showcase = data.getShowcase()) == null || (blocks = showcase.getBlocks()) == null) {
            block = null;
        } else {
            block = blocks.getBlock();
        }
        if (block instanceof GetShowcaseArtistsQuery.AsShowcaseBlockArtists) {
            asShowcaseBlockArtists = (GetShowcaseArtistsQuery.AsShowcaseBlockArtists) block;
        }
        // A missing block, or a block of another type, yields an empty connection with a null
        // cursor and count 0.
        if (asShowcaseBlockArtists == null) {
            return new ItemsConnection<>(str, CollectionsKt.emptyList(), 0);
        }
        GetShowcaseArtistsQuery.Content content = asShowcaseBlockArtists.getContent();
        if (content != null) {
            GetShowcaseArtistsQuery.PageInfo pageInfo = content.getPageInfo();
            if (pageInfo != null) {
                str = pageInfo.getEndCursor();
            }
        }
        GetShowcaseArtistsQuery.Content content2 = asShowcaseBlockArtists.getContent();
        int i = 0;
        Number totalCount;
        // A missing content or totalCount leaves the count at 0; otherwise intValue keeps only the
        // int part of the Number.
        if (!(content2 == null || (totalCount = content2.getTotalCount()) == null)) {
            i = totalCount.intValue();
        }
        Intrinsics.checkNotNullExpressionValue(Integer.valueOf(i), "it.content()?.totalCount() ?: 0");
        List artists = new ArrayList();
        GetShowcaseArtistsQuery.Content content3 = asShowcaseBlockArtists.getContent();
        if (!(content3 == null || (iterable = content3.getEdges()) == null)) {
            Intrinsics.checkNotNullExpressionValue(iterable, "edges()");
            // An edge is skipped when its node, fragments, artist fragment or mapped Artist is
            // null, so the list can be shorter than the reported total.
            for (GetShowcaseArtistsQuery.Edge edge : iterable) {
                GetShowcaseArtistsQuery.Node node = edge.getNode();
                if (node != null) {
                    GetShowcaseArtistsQuery.Node.Fragments fragments = node.getFragments();
                    if (fragments != null) {
                        ArtistFragment artistFragment = fragments.getArtistFragment();
                        if (artistFragment != null) {
                            Artist artist = this.artistMapper.map(artistFragment);
                            if (artist != null) {
                                artists.add(artist);
                            }
                        }
                    }
                }
            }
        }
        // The third argument is the count read from the response, not the size of the mapped list;
        // for example, 10 reported and 2 skipped edges still give 10.
        return new ItemsConnection<>(str, artists, i);
    }
}
