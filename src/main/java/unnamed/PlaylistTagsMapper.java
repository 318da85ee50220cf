package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.syvitro.domain.model.playlist.PlaylistTag;

/**
 * Flattens the tag edges of a playlist-tags query response into domain playlist tags.
 */
public final class PlaylistTagsMapper implements PlaylistTagsQueryMapper {

    public final PlaylistTagMapper2 playlistTagMapper;

    public PlaylistTagsMapper(PlaylistTagMapper2 playlistTagMapper) {
        Intrinsics.checkNotNullParameter(playlistTagMapper, "playlistTagMapper");
        this.playlistTagMapper = playlistTagMapper;
    }

    @Override
    public List<PlaylistTag> toPlaylistTags(QueryResponse<PlayListTagsQuery.Data2> item) {
        PlayListTagsQuery.Music music;
        PlayListTagsQuery.PlaylistsCollection playlistsCollection;
        PlayListTagsQuery.Tags tags;
        Intrinsics.checkNotNullParameter(item, "item");
        // A new list is built on every call, and the result is never null.
        List<PlaylistTag> tagsList = new ArrayList<>();
        PlayListTagsQuery.Data2 data = item.getData();
        // If data, music, playlists or tags is missing at any level, the result is an empty list.
        if (data != null && (music = data.getMusic()) != null && (playlistsCollection = music.getPlaylists()) != null && (tags = playlistsCollection.getTags()) != null) {
            Iterable<PlayListTagsQuery.Edge> edges = tags.getEdges();
            if (edges != null) {
                Iterator<PlayListTagsQuery.Edge> it = edges.iterator();
                while (it.hasNext()) {
                    PlayListTagsQuery.Edge edge = it.next();
                    PlayListTagsQuery.Node node = edge.getNode();
                    // Edges without a node, fragments or tag fragment are skipped. The result can
                    // be shorter than the edge list, but the remaining edges keep their order.
                    if (node != null) {
                        PlayListTagsQuery.Node.Fragments fragments = node.getFragments();
                        if (fragments != null) {
                            PlaylistTagFragment playlistTag = fragments.getPlaylistTagFragment();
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
