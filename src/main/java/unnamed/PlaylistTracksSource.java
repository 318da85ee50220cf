/*
 * Declares a mapper from an Apollo playlist tracks response to a triple of a string, an integer
 * and a list of strings.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;
import kotlin.Triple;

public interface PlaylistTracksSource extends Mapper<Response<PlaylistTracksQuery.PlaylistTracksQueryData>, Triple<? extends String, ? extends Integer, ? extends List<? extends String>>> {}
