/*
 * Declares suspend server calls for the user's favourites. These cover paged lists of each content
 * kind, lists of saved ids, and like, dislike, favourite and follow changes that each report a
 * Boolean. Every member suspends, so callers need a coroutine, and the interface holds no state.
 * Implementers must supply all members, since none has a default.
 */
package unnamed

import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.Label
import ru.syvitro.domain.model.LikeType
import ru.syvitro.domain.model.Media
import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.favorites.FavouriteObjectType
import ru.syvitro.domain.model.favorites.Signatures
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.podcast.Podcast
import ru.syvitro.domain.model.podcast.PodcastRelease
import ru.syvitro.domain.model.recommendations.DislikeObjectType
import ru.syvitro.domain.model.track.Track
import ru.syvitro.domain.model.track.TracksSort

/**
 * The favourites on the server (FavoritesAPIImpl, which names it FavouriteDataSource), under the
 * names the implementation gives them; the Java file of this name declares the same operations
 * in continuation form.
 */
interface MusicApi {
    /**
     * Like and removeLike take the same id and LikeType; dislikes and favourites pair the same way
     * with their own type enums.
     */
    suspend fun removeLike(id: String, type: LikeType): Boolean

    /**
     * Paged lists take a page number and a nullable cursor. Extra filters pass as nullable strings
     * (sort, value, typ), except getTracks' sort, which is a TracksSort.
     */
    suspend fun getPlaylists(page: Int, cursor: String?, sort: String?): ItemsConnection<Playlist>

    suspend fun recentlyListened(page: Int, cursor: String?): ItemsConnection<Media>

    suspend fun setDislike(id: String, type: DislikeObjectType): Boolean

    suspend fun getFavoriteAlbumsId(): List<String>

    suspend fun getAlbums(page: Int, cursor: String?, value: String?): ItemsConnection<Album>

    suspend fun getFavoriteClipsId(): List<String>

    suspend fun removeFromFavourites(id: String, type: FavouriteObjectType): Boolean

    /**
     * Clips return a Pair and follow lists return Triples rather than an ItemsConnection, so
     * callers unpack them by position.
     */
    suspend fun getFavoriteClips(page: Int, cursor: String?): Pair<String, List<Clip>>

    suspend fun getPodcasts(page: Int, cursor: String?): ItemsConnection<Podcast>

    suspend fun getFollowing(page: Int, cursor: String?): Triple<String, Int, List<User>>

    suspend fun getFavoriteArtistsId(): List<String>

    suspend fun getFollowers(page: Int, cursor: String?): Triple<String, Int, List<User>>

    suspend fun like(id: String, type: LikeType): Boolean

    /**
     * Follows are keyed by an Int user id, unlike the String object ids of likes and favourites.
     */
    suspend fun followUser(userId: Int): Boolean

    suspend fun getPodcastReleases(page: Int, cursor: String?): ItemsConnection<PodcastRelease>

    /**
     * Only the favourite-track ids need a user id; the other id lists take no arguments.
     */
    suspend fun getFavoriteTracksIds(userId: Int): List<String>

    suspend fun getLabels(page: Int, cursor: String?): ItemsConnection<Label>

    suspend fun getFavoritePlaylistsId(): List<String>

    suspend fun getTracks(page: Int, cursor: String?, typ: String?, sort: TracksSort): ItemsConnection<Track>

    suspend fun unFollowUser(userId: Int): Boolean

    suspend fun getSignatures(): Signatures

    suspend fun removeDislike(id: String, type: DislikeObjectType): Boolean

    suspend fun getFavoriteLabelsId(): List<String>

    suspend fun getFavoritePodcastsReleasesId(): List<String>

    suspend fun addToFavourites(id: String, type: FavouriteObjectType): Boolean

    suspend fun getFavoritePodcastsId(): List<String>

    suspend fun getArtists(page: Int, cursor: String?, typ: String?): ItemsConnection<Artist>
}

/**
 * Both names denote one type, so code typed with either accepts the same implementation.
 */
typealias FavouriteDataSource = MusicApi
