/*
 * Maps an Apollo playlist-track-id response to a triple of string, integer and string list.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;
import kotlin.Triple;

public interface SearchSuggestionSource extends Mapper<Response<PlaylistTracksIdQuery.PlaylistTracksIdData>, Triple<? extends String, ? extends Integer, ? extends List<? extends String>>> {
}
