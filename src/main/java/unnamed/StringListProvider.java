package unnamed;

import java.util.List;

/**
 * Maps the playlists-ids query response to a list of ids.
 */
public interface StringListProvider extends Mapper<ApolloResponse<PlaylistsIdsQuery.Data2>, List<? extends String>> {
}
