package unnamed

import ru.syvitro.domain.model.User

/** Maps a user's followers page (AuthorSubscribersQuery) to (end cursor, total count, users). */
interface AuthorSubscribersQueryMapper : Mapper<Response<AuthorSubscribersQuery.Data2>, Triple<String, Int, List<User>>>

/** The followers page of a user: (end cursor, total count, users); a missing count is 0. */
class AuthorSubscribersMapper(private val userMapper: UserMapper2) : AuthorSubscribersQueryMapper {
    override fun map(item: Response<AuthorSubscribersQuery.Data2>): Triple<String, Int, List<User>> {
        val followers = item.data?.users()?.user?.followers2()
        val users = followers?.edges().orEmpty().mapNotNull { it?.node()?.fragments()?.profileFragment()?.let(userMapper::map) }
        return Triple(followers?.pageInfo()?.endCursor().orEmpty(), followers?.totalCount() ?: 0, users)
    }
}

/** Maps an artist's subscribers page (MusicData) to (end cursor, total count, users). */
interface UserListFunction : Mapper<Response<MusicData>, Triple<String, Int, List<User>>>

/** The first artist's subscribers page: (end cursor, total count, users); a missing count is 0. */
class ArtistSubscribersMapper(private val userMapper: UserMapper2) : UserListFunction {
    override fun map(item: Response<MusicData>): Triple<String, Int, List<User>> {
        val subscribers = item.data?.music?.artists()?.firstOrNull()?.subscribers
        val users = subscribers?.edges().orEmpty().mapNotNull { it?.node?.fragments?.profileFragment?.let(userMapper::map) }
        return Triple(subscribers?.pageInfo()?.endCursor.orEmpty(), subscribers?.totalCount() ?: 0, users)
    }
}
