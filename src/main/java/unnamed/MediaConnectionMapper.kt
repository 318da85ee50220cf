/*
 * Wraps a ConnectionMapper as a function value, so a recent-listened response can be mapped to an
 * ItemsConnection of Media wherever a plain function is expected.
 */
package unnamed

import com.apollographql.apollo.api.Response
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.Media

internal class RecentMediaConnectionMapper(private val source: ConnectionMapper) : (Response<RecentListenedQuery.Data2>) -> ItemsConnection<Media> {
    override fun invoke(p1: Response<RecentListenedQuery.Data2>): ItemsConnection<Media> = source.mapTo(p1)
}
