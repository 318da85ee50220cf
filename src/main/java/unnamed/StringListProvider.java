/*
 * Mapper turning an Apollo playlists-ids query Response into a list of strings.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

public interface StringListProvider extends Mapper<Response<PlaylistsIdsQuery.Data>, List<? extends String>> {
}
