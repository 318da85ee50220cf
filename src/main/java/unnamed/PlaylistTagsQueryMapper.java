package unnamed;

import com.apollographql.apollo.api.Response;
import java.util.List;
import ru.syvitro.domain.model.playlist.PlaylistTag;

/**
 * Maps the playlist-tags query to its tags (PlaylistTagsMapper); PlaylistsAPIImpl calls it as mapTo.
 */
public interface PlaylistTagsQueryMapper extends Mapper<Response<PlayListTagsQuery.Data2>, List<PlaylistTag>> {
    List<PlaylistTag> toPlaylistTags(Response<PlayListTagsQuery.Data2> item);

    @Override
    default List<PlaylistTag> map(Response<PlayListTagsQuery.Data2> item) {
        return toPlaylistTags(item);
    }
}
