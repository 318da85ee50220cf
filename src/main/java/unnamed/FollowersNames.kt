package unnamed

import ru.syvitro.domain.model.User

/*
 * The followers and followings screens search users under other names; each hands on to the
 * search repository's member.
 */

suspend fun SearchRepository.searchFollowers(query: String, page: Int) = searchUsers(query, page)

suspend fun SearchRepository.search(query: String, page: Int) = searchUsers(query, page)

/** The users whose covers the followings row shows: the first two. */
fun List<User>.toCoverList() = take(2)
