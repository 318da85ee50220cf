/*
 * Mixes suspend calls with plain functions. The suspend calls return id lists, paged lists, and
 * like, dislike, favourite and follow checks and sends. The plain functions add, remove and query
 * state the implementation holds. The default members at the end only rename: each forwards its
 * arguments unchanged to one abstract member, so implementers supply only the abstract ones, and
 * changing an abstract member's result changes what its alias returns. The plain functions can be
 * called outside a coroutine; every other member needs one.
 */
package unnamed

import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.Label
import ru.syvitro.domain.model.LikeType
import ru.syvitro.domain.model.Media
import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.WallRecord
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.comment.Comment
import ru.syvitro.domain.model.favorites.FavouriteObjectType
import ru.syvitro.domain.model.favorites.Signatures
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.podcast.Podcast
import ru.syvitro.domain.model.podcast.PodcastRelease
import ru.syvitro.domain.model.recommendations.DislikeObjectType
import ru.syvitro.domain.model.track.Track
import ru.syvitro.domain.model.track.TracksSort
import kotlin.Pair as Pair2
import kotlin.Triple as Triplet

/**
 * Saved content, likes, dislikes and follows of the signed-in user: the server's answers and the
 * in-memory state the screens read. MusicLibraryApi.java declares the same operations in
 * continuation form; its callers name three of them otherwise than FavoritesRepositoryImpl
 * (getHistoryIds, addWallRecord, removeComment), which hand on here.
 */
interface MusicLibraryApi {
    /**
     * These id lists take no arguments and suspend, so each may reach the server.
     */
    suspend fun getRecentIds(): List<String>
    suspend fun getPendingIds(): List<String>
    suspend fun getFavoriteIds(): List<String>
    suspend fun getDownloadedIds(): List<String>
    suspend fun getLikedIds(): List<String>
    suspend fun getDislikedIds(): List<String>
    suspend fun getRecents(): List<String>
    suspend fun getSuggestions(): List<String>
    /**
     * Signatures are fetched with a suspend call, while saveSignatures is plain and takes a list
     * of ids rather than a Signatures value.
     */
    suspend fun getSignatures(): Signatures
    fun saveSignatures(ids: List<String>)
    /**
     * The second parameter carries the paging cursor whatever its name. The podcast defaults at
     * the end pass a cursor straight into it.
     */
    suspend fun getPlaylists(page: Int, successParam: String?): ItemsConnection<Playlist>
    suspend fun getArtists(page: Int, successParam: String?): ItemsConnection<Artist>
    suspend fun getMedia(page: Int, errorMessage: String?): ItemsConnection<Media>
    suspend fun getAlbums(page: Int, successParam: String?): ItemsConnection<Album>
    suspend fun getTracks(page: Int, successParam: String?): ItemsConnection<Track>
    suspend fun getLabels(page: Int, successParam: String?): ItemsConnection<Label>
    suspend fun getPodcasts(page: Int, successParam: String?): ItemsConnection<Podcast>
    suspend fun getPodcastReleases(page: Int, successParam: String?): ItemsConnection<PodcastRelease>
    /**
     * Clips, users and subscribers return a Pair or Triples rather than an ItemsConnection, so
     * callers unpack them by position.
     */
    suspend fun getClips(page: Int, successParam: String?): Pair2<String, List<Clip>>
    suspend fun getUsers(page: Int, successParam: String?): Triplet<String, Int, List<User>>
    suspend fun getSubscribers(page: Int, successParam: String?): Triplet<String, Int, List<User>>
    /**
     * Each check has a matching send with the same id and type, and both suspend and report a
     * Boolean.
     */
    suspend fun isLiked(objectId: String, type: LikeType): Boolean
    suspend fun sendLike(objectId: String, type: LikeType): Boolean
    suspend fun checkDislike(objectId: String, type: DislikeObjectType): Boolean
    suspend fun sendDislike(id: String, type: DislikeObjectType): Boolean
    suspend fun isFavourite(objectId: String, type: FavouriteObjectType): Boolean
    suspend fun sendFavourite(objectId: String, type: FavouriteObjectType): Boolean
    /**
     * Follow checks take a String user id, while setFollowState takes an Int, so callers must
     * convert between the two.
     */
    suspend fun checkFollow(userId: String): Boolean
    suspend fun checkSubscribed(userId: String): Boolean
    /**
     * From here on, members are plain functions over state the implementation keeps, not network
     * calls.
     */
    fun isItemAdded(userId: String): Boolean
    fun isItemSaved(objectId: String?): Boolean
    /** The show-all list's name for isItemSaved (a liked clip). */
    fun isFavorite(objectId: String?): Boolean = isItemSaved(objectId)
    fun removeTrack(track: Track)
    fun addTrack(track: Track)
    fun removePlaylist(playlist: Playlist)
    fun addPlaylist(playlist: Playlist)
    fun setFollowState(userId: Int, isFollow: Boolean)
    /**
     * Keyed by a comment id, not a content id.
     */
    fun setFavoriteState(commentId: Int, isFavorite: Boolean)
    fun removeArtist(artist: Artist)
    fun addArtist(artist: Artist)
    fun removeUser(user: User)
    fun addUser(user: User)
    fun removeLabel(label: Label)
    fun addLabel(label: Label)
    fun removePodcast(podcast: Podcast)
    fun addPodcast(podcast: Podcast)
    fun addRelease(podcastRelease: PodcastRelease)
    fun removeRelease(podcastRelease: PodcastRelease)
    /**
     * Both counts are read synchronously by Int user id.
     */
    fun getUnreadCount(userId: Int): Int
    fun getTotal(userId: Int): Int
    fun hasWallRecord(wallRecord: WallRecord): Boolean
    fun hasComment(comment: Comment): Boolean
    fun addAlbum(album: Album)
    fun removeAlbum(album: Album)
    fun addClip(clip: Clip)
    fun removeClip(clip: Clip)
    fun addCounts(wallRecord: WallRecord)
    fun removeCounts(comment: Comment)
    fun hasPlaylist(playlist: Playlist): Boolean
    /**
     * Drops all of the state above in one call.
     */
    fun clearAll()
    /**
     * Callers asking for history ids get exactly what getRecentIds returns.
     */
    suspend fun getHistoryIds(): List<String> = getRecentIds()
    // The favourite podcasts and their releases under the names the my-podcasts page's presenter reads.
    suspend fun getFavoritePodcastIds(): List<String> = getDownloadedIds()
    suspend fun getFavoriteReleaseIds(): List<String> = getRecents()
    /**
     * The cursor goes unchanged into the second parameter of getPodcasts and getPodcastReleases.
     */
    suspend fun getFavoritePodcasts(page: Int, cursor: String?): ItemsConnection<Podcast> = getPodcasts(page, cursor)
    suspend fun getFavoritePodcastReleases(page: Int, cursor: String?): ItemsConnection<PodcastRelease> = getPodcastReleases(page, cursor)
    /**
     * Adding a wall record and removing a comment forward to addCounts and removeCounts.
     */
    fun addWallRecord(wallRecord: WallRecord) = addCounts(wallRecord)
    fun removeComment(comment: Comment) = removeCounts(comment)
}
