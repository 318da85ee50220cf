/*
 * Turns an Apollo response to the playlist-tags query into domain PlaylistTag objects. It walks
 * data, music, playlistsCollection, tags and edges in turn, and hands each edge's playlist-tag
 * fragment to the injected single-tag mapper.
 */
package unnamed;

import com.apollographql.apollo.api.Response;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.playlist.PlaylistTag;

public final class PlaylistTagsMapper implements PlaylistTagsQueryMapper {

    public final PlaylistTagMapper2 playlistTagMapper;

    public PlaylistTagsMapper(PlaylistTagMapper2 playlistTagMapper) {
        Intrinsics.checkNotNullParameter(playlistTagMapper, "playlistTagMapper");
        this.playlistTagMapper = playlistTagMapper;
    }

    @Override
    public List<PlaylistTag> toPlaylistTags(Response<PlayListTagsQuery.Data2> item) {
        PlayListTagsQuery.Music music;
        PlayListTagsQuery.PlaylistsCollection playlistsCollection;
        PlayListTagsQuery.Tags tags;
        Intrinsics.checkNotNullParameter(item, "item");
        // The list is created up front, so any missing step yields an empty list, never null. For
        // example, a response whose data is null returns an empty list.
        List<PlaylistTag> tagsList = new ArrayList<>();
        PlayListTagsQuery.Data2 data = item.getData();
        // Any level may be null. The short-circuiting && stops at the first null, so none of the
        // later getters run.
        if (data != null && (music = data.music()) != null && (playlistsCollection = music.playlistsCollection()) != null && (tags = playlistsCollection.tags()) != null) {
            Iterable<PlayListTagsQuery.Edge> edges = tags.edges();
            if (edges != null) {
                Iterator<PlayListTagsQuery.Edge> it = edges.iterator();
                while (it.hasNext()) {
                    PlayListTagsQuery.Edge edge = it.next();
                    PlayListTagsQuery.Node node = edge.node();
                    // An edge without a node, fragments or tag fragment is skipped rather than
                    // mapped, so the result can be shorter than the edge list. The order of mapped
                    // tags follows the edges.
                    if (node != null) {
                        PlayListTagsQuery.Fragments fragments = node.fragments();
                        if (fragments != null) {
                            PlaylistTagFragment playlistTag = fragments.playlistTagFragment();
                            if (playlistTag != null) {
                                tagsList.add(playlistTagMapper.toPlaylistTag(playlistTag));
                            }
                        }
                    }
                }
            }
        }
        return tagsList;
    }
}
