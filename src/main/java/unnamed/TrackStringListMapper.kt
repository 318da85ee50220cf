/*
 * Wraps TracksIdsQueryMapper as a function value that turns a track-ids response into a list of
 * strings.
 */
package unnamed

import com.apollographql.apollo.api.Response

internal class TrackStringListMapper(private val source: TracksIdsQueryMapper) : (Response<TracksIdsQuery.Data2>) -> List<String> {
    override fun invoke(p1: Response<TracksIdsQuery.Data2>): List<String> = source.mapTo(p1)
}
