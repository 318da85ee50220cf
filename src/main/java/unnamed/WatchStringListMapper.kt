/*
 * Wraps StringListProvider as a function value that turns a playlist-ids response into a list of
 * strings.
 */
package unnamed

import com.apollographql.apollo.api.Response

internal class WatchStringListMapper(private val source: StringListProvider) : (Response<PlaylistsIdsQuery.Data>) -> List<String> {
    override fun invoke(p1: Response<PlaylistsIdsQuery.Data>): List<String> = source.mapTo(p1)
}
