/*
 * Mapper contract turning an Apollo artist-ids query response into strings.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

public interface ArtistIdsSource extends Mapper<Response<ArtistsIdsQuery.Data>, List<? extends String>> {}
