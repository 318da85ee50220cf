/*
 * Mapper from a PlaylistChangedQuery response to an Integer-to-Long map.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.Map;

public interface MapSource extends Mapper<Response<PlaylistChangedQuery.Data2>, Map<Integer, ? extends Long>> {
}
