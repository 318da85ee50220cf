/*
 * Reduces a music top-tracks response to a pair made of the paging end cursor and the typenames of
 * the track nodes. Only the first element of data.music.items is read. The chain is walked twice,
 * once for the cursor and once for the edges, and a null at any link is tolerated.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NamesPairMapper implements Mapper<Response<MusicQueryData>, Pair<? extends String, ? extends List<? extends String>>> {
    @Override // unnamed.Mapper
    public Pair<String, List<String>> map(Response<MusicQueryData> item) {
        ArtistTopTracksData first;
        TopTracksConnection topTracks;
        TopTracksPageInfo pageInfo;
        Intrinsics.checkNotNullParameter(item, "item");
        List arrayList = new ArrayList();
        MusicQueryData data = item.getData();
        String str = null;
        MusicResult music = data == null ? null : data.getMusic();
        List<ArtistTopTracksData> items = music == null ? null : music.getItems();
        // The chain stops at the first null among items, the first item, topTracks and pageInfo,
        // leaving str null; an empty items list counts too, since firstOrNull returns null.
        if (!(items == null || (first = CollectionsKt.firstOrNull(items)) == null || (topTracks = first.getTopTracks()) == null || (pageInfo = topTracks.getPageInfo()) == null)) {
            str = pageInfo.getEndCursor();
        }
        String str2 = "";
        // A missing cursor becomes an empty string, so the first element of the pair is never
        // null.
        if (str == null) {
            str = str2;
        }
        MusicQueryData data2 = item.getData();
        if (data2 != null) {
            MusicResult music2 = data2.getMusic();
            if (!(music2 == null)) {
                List<ArtistTopTracksData> items2 = music2.getItems();
                if (!(items2 == null)) {
                    ArtistTopTracksData firstItem = CollectionsKt.firstOrNull(items2);
                    if (!(firstItem == null)) {
                        TopTracksConnection topTracks2 = firstItem.getTopTracks();
                        if (!(topTracks2 == null)) {
                            Iterable<TopTrackEdge> edges = topTracks2.getEdges();
                            if (!(edges == null)) {
                                // Nodes that are null or have a null typename are skipped, so the
                                // list may be shorter than the edges; with no edges the list is
                                // empty.
                                for (TopTrackEdge edge : edges) {
                                    GraphNode node = edge.getNode();
                                    if (node != null) {
                                        String typename = node.getTypename();
                                        if (typename != null) {
                                            arrayList.add(typename);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return new Pair<>(str, arrayList);
    }
}
