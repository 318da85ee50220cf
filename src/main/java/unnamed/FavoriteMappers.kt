package unnamed

import com.apollographql.apollo.api.Response
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.favorites.Signatures
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.podcast.PodcastRelease

// The favourites API's response mappers that the Koin definitions (ServiceModuleDefinition) name
// and no file declares. A missing level gives an empty list, a null cursor and a count of 0, as
// in the other favourites mappers.

/** The user's followers: (end cursor, total, users). */
class ShowcaseUsersMapper(private val userMapper: UserMapper2) : UsersSource {
    override fun map(item: Response<FollowersQuery.Data2>): Triple<String, Int, List<User>> {
        val followers = item.data?.users?.viewer?.followers
        val users = followers?.edges.orEmpty().mapNotNull { it.node?.fragments?.profileFragment?.let(userMapper::map) }
        return Triple(followers?.pageInfo?.endCursor.orEmpty(), followers?.totalCount ?: 0, users)
    }
}

/** The users the user follows: (end cursor, total, users). */
class UserSummaryMapper(private val userMapper: UserMapper2) : UserSummaryFlow {
    override fun map(item: Response<FollowingQuery.FollowingQueryData>): Triple<String, Int, List<User>> {
        val following = item.data?.users?.viewer?.following
        val users = following?.edges.orEmpty().mapNotNull { it.node?.fragments()?.profileFragment()?.let(userMapper::map) }
        return Triple(following?.pageInfo?.endCursor.orEmpty(), following?.totalCount ?: 0, users)
    }
}

/** The signatures of the user's favourite lists. */
class ReleaseMapper : SignaturesProvider {
    override fun map(item: Response<FavoritesSignatureQuery.FavoritesQueryData>): Signatures {
        val signature = item.data?.users()?.viewer()?.favourites()?.signature()
        return Signatures().apply {
            signature?.tracks()?.let { tracks = it }
            signature?.releases()?.let { releases = it }
            signature?.playlists()?.let { playlists = it }
            signature?.artists()?.let { artists = it }
            signature?.clips()?.let { clips = it }
            signature?.labels()?.let { labels = it }
        }
    }
}

/** The favourite podcasts' ids. */
class TrackListMapper3 : PodcastsIdsQueryMapper {
    override fun map(item: Response<PodcastsIdsQuery.Data>): List<String> =
        item.data?.users?.viewer?.favourites?.ids?.podcasts.orEmpty()
}

/** A page of the favourite podcast releases. */
class ItemsMapper2(private val releaseMapper: PodcastReleaseSource) : FavoritePodcastsReleasesQueryMapper {
    override fun map(item: Response<FavoritePodcastsReleasesQuery.Data>): ItemsConnection<PodcastRelease> {
        val releases = item.data?.users?.viewer?.favourites?.podcastReleases
        val items = releases?.edges.orEmpty().mapNotNull { it.node?.fragments?.podcastReleaseFragment?.let(releaseMapper::map) }
        return ItemsConnection(releases?.pageInfo?.endCursor, items, releases?.totalCount ?: 0)
    }
}

/** A page of the favourite artists. */
class WallDataMapper(private val artistMapper: ArtistMapper) : ArtistsSource {
    override fun map(item: Response<FavoriteArtistsQuery.Data>): ItemsConnection<Artist> {
        val artists = item.data?.users?.viewer?.favourites?.artists
        val items = artists?.edges.orEmpty().mapNotNull { it.node?.fragments?.artistFragment?.let(artistMapper::map) }
        return ItemsConnection(artists?.pageInfo?.endCursor, items, artists?.totalCount ?: 0)
    }
}

/** A page of the user's own playlists: the favourite playlists' page, owned ones marked. */
class StreamConnectionMapper(private val playlistsMapper: PlaylistsResponseMapper) : PlaylistConnectionLoader {
    override fun map(item: Response<FavoritePlaylistsQuery.Data2>): ItemsConnection<Playlist> = playlistsMapper.map(item)
}
