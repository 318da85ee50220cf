/*
 * Wraps UsersSource as a function value that maps a followers response to a triple of string,
 * count and users.
 */
package unnamed

import com.apollographql.apollo.api.Response
import ru.syvitro.domain.model.User

internal class UserCountPairMapper(private val source: UsersSource) : (Response<FollowersQuery.Data2>) -> Triple<String, Int, List<User>> {
    override fun invoke(p1: Response<FollowersQuery.Data2>): Triple<String, Int, List<User>> = source.mapTo(p1)
}
