package unnamed

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.sample.type.DislikeObjectTypeEnum
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.recommendations.DislikeObjectType
import ru.syvitro.domain.model.track.TracksSort
import ru.syvitro.domain.model.Label
import ru.syvitro.domain.model.Media
import ru.syvitro.domain.model.podcast.Podcast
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

/** Maps the favourite clips' ids (TagListMapper). */
typealias TagMapper = TagsSource

/** The favourite clips' ids query and its data. */
typealias ClipsIdsQuery = TagQuery
typealias TagResponse = TagQuery.TagResponse

/** The id-list wrappers under the names FavoritesAPIImpl calls. */
internal typealias ClipIdsListMapper = FavoriteClipsIdsMapper
internal typealias ArtistIdsListMapper = FavoriteArtistsIdsMapper

/** Maps a page of the recently listened media (MediaConnectionMapper). */
interface ConnectionMapper : Mapper<Response<RecentListenedQuery.Data2>, ItemsConnection<Media>>

/** Maps a page of the user's favourite podcasts to a connection of podcasts. */
interface FavoritePodcastsQueryMapper : Mapper<Response<FavoritePodcastsQuery.Data>, ItemsConnection<Podcast>>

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

fun FavoriteTracksQuery.Builder.label(label: String): FavoriteTracksQuery.Builder = title(label)

fun DislikeRemoveMutation.Builder.objectId(id: String): DislikeRemoveMutation.Builder = setId(id)

fun DislikeRemoveMutation.Builder.type(type: DislikeObjectTypeEnum): DislikeRemoveMutation.Builder = setType(type)

fun FavoriteArtistsQuery.Builder.count(count: Int): FavoriteArtistsQuery.Builder = setCount(count)

fun FavoriteArtistsQuery.Builder.cursor(cursor: String?): FavoriteArtistsQuery.Builder = setCursor(cursor)

fun FavoriteArtistsQuery.Builder.title(title: String?): FavoriteArtistsQuery.Builder = setTitle(title)

fun DislikeAddMutation.DislikeAddBuilder.objectId(id: String): DislikeAddMutation.DislikeAddBuilder = id(id)

// The mutations' mappers under the names FavoritesAPIImpl calls them by.

internal fun DataRemoveMapper() = FollowUserMutationMapper

internal fun DataResponseMapper() = UnfollowUserMutationMapper

internal fun ResultBooleanMapper() = AddToFavouritesMutationMapper

// The page loaders, written as FavoritesAPIImpl's extension functions, under the names and
// argument orders FavoritesAPIImpl calls them by.

internal suspend fun GetFavPlaylistsCoroutine(page: Int, cursor: String?, sort: String?, api: FavoritesAPIImpl) =
    api.playlistsPage(page, cursor, sort)

internal suspend fun GetFavoriteAlbumsCoroutine(page: Int, cursor: String?, value: String?, api: FavoritesAPIImpl) =
    api.albumsPage(page, cursor, value)

internal suspend fun GetFavoriteArtistsCoroutine(page: Int, cursor: String?, typ: String?, api: FavoritesAPIImpl) =
    api.artistsPage(page, cursor, typ)

internal suspend fun GetFavoriteClipsCoroutine(page: Int, cursor: String?, api: FavoritesAPIImpl) =
    api.clipsPage(page, cursor)

internal suspend fun FavoritePodcastsLoader(page: Int, cursor: String?, api: FavoritesAPIImpl) =
    api.loadFavoritePodcasts(page, cursor)

internal suspend fun FavoritePodcastReleasesLoader(page: Int, cursor: String?, api: FavoritesAPIImpl) =
    api.loadFavoritePodcastReleases(page, cursor)

internal suspend fun FavoriteLabelsLoader(page: Int, cursor: String?, api: FavoritesAPIImpl) =
    api.loadFavoriteLabels(page, cursor)

internal suspend fun FavoriteTracksLoader(page: Int, cursor: String?, sort: TracksSort, typ: String?, api: FavoritesAPIImpl) =
    api.loadFavoriteTracks(page, cursor, sort, typ)

internal suspend fun DislikeAddCoroutine(type: DislikeObjectType, api: FavoritesAPIImpl, id: String) =
    dislikeRequest(type, api, id)

internal suspend fun DislikeRemoveCoroutine(type: DislikeObjectType, api: FavoritesAPIImpl, id: String) =
    undislikeRequest(type, api, id)
