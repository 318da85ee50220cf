package unnamed

import com.apollographql.apollo.api.Response
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.Label
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.podcast.PodcastRelease

// FavoritesAPIImpl and the favourites mappers name the mapper types otherwise than the files that
// declare them: the names they use are joined here.

/** Maps a page of the user's favourite albums to a connection of albums. */
interface FavoriteAlbumsQueryMapper : Mapper<Response<FavoriteAlbumsQuery.Data>, ItemsConnection<Album>>

/** Maps a page of the user's favourite labels to a connection of labels. */
interface FavoriteLabelsQueryMapper : Mapper<Response<FavoriteLabelsQuery.Data2>, ItemsConnection<Label>>

/** Maps a page of the user's favourite podcast releases to a connection of releases. */
interface FavoritePodcastsReleasesQueryMapper : Mapper<Response<FavoritePodcastsReleasesQuery.Data>, ItemsConnection<PodcastRelease>>

/** Maps the favourite podcasts' ids. */
interface PodcastsIdsQueryMapper : Mapper<Response<PodcastsIdsQuery.Data>, List<String>>

/** Maps the favourite podcast releases' ids. */
interface PodcastsReleasesIdsQueryMapper : Mapper<Response<FavouriteIdsQuery.Data>, List<String>>

// The builders' members under the names FavoritesAPIImpl calls: the page it passes is the query's
// count (or its one int argument), the cursor the query's after.

fun RecentListenedQuery.Builder.page(page: Int): RecentListenedQuery.Builder = setCount(page)

fun RecentListenedQuery.Builder.cursor(cursor: String?): RecentListenedQuery.Builder = setAfter(cursor)

fun FollowingQuery.FollowingQueryBuilder.userId(page: Int): FollowingQuery.FollowingQueryBuilder = count(page)

fun FollowingQuery.FollowingQueryBuilder.cursor(cursor: String?): FollowingQuery.FollowingQueryBuilder = after(cursor)

fun FollowersQuery.Builder.userId(page: Int): FollowersQuery.Builder = setCount(page)

fun FollowersQuery.Builder.cursor(cursor: String?): FollowersQuery.Builder = setAfter(cursor)

fun TracksIdsQuery.Builder.userId(userId: Int): TracksIdsQuery.Builder = count(userId)
