/*
 * Mirrors the user's favourites, follows and like state on top of MusicApi and the local stores.
 * Each page loader fetches from the API and records every returned item's key in favoriteIds, or
 * in followedUserIds for followed users, so isItemSaved and isItemAdded can answer later without a
 * request. The add and remove methods change favoriteIds together with the matching local store.
 * Wall-record and comment like flags and counts sit in four Int-keyed maps: addCounts and
 * removeCounts seed the counts from a model, setFollowState and setFavoriteState shift them by
 * one, and the has* checks fall back to the model's likedByMe. The in-memory sets only know about
 * pages already loaded and changes made through this class.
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
 * Keeps an in-memory view of saved ids, followed users and like state next to the network calls
 * and local stores. All state lives in plain mutable collections with no locking; clearAll resets
 * every one of them.
 */
class FavoritesRepositoryImpl(
    private val favoritesAPI: MusicApi,

    private val favTracksDao: TrackListStore,
    private val favAlbumsDao: AlbumView,
    private val favPlaylistsDao: PlaylistStore,
    private val favArtistsDao: FavArtistsDao,
    private val favClipsDao: ClipStore,
    private val favLabelsDao: LabelsDao,

    private val preferences: Preferences,
    private val credentialsManager: CredentialsManager,
    // the device stores the my-podcasts page watches
    private val favPodcastsDao: PodcastStore,
    private val favPodcastReleasesDao: PodcastReleasesStore
) : FavoritesRepository {

    /**
     * One shared id set covers every content kind. Labels are keyed by code, podcasts and releases
     * by id.toString(), and clips by id.
     */
    private var favoriteIds = mutableSetOf<String>()
    private var favoriteTrackIds = mutableSetOf<String>()
    private var favoritePlaylistIds = mutableSetOf<String>()
    /**
     * Filled by getUsers pages and by a successful checkFollow, emptied per id by checkSubscribed,
     * and read only by isItemAdded.
     */
    private var followedUserIds = mutableSetOf<String>()

    /**
     * An entry here takes precedence over WallRecord.likedByMe in hasWallRecord, even when the
     * entry is false.
     */
    private var wallRecordLikedByMe = mutableMapOf<Int, Boolean>()
    /**
     * Same role as wallRecordLikedByMe, for comments: written by setFavoriteState and read by
     * hasComment.
     */
    private var commentLikedByMe = mutableMapOf<Int, Boolean>()
    /**
     * Seeded by addCounts from WallRecord.likesCount and shifted by one on each setFollowState
     * call.
     */
    private var wallRecordLikesCounts = mutableMapOf<Int, Int>()
    /**
     * Seeded by removeCounts from Comment.likesCount, shifted by setFavoriteState and read by
     * getUnreadCount, which gives 0 for an id with no entry.
     */
    private var commentLikesCounts = mutableMapOf<Int, Int>()

    /**
     * None of these id getters touches favoriteIds; each returns the API list as it comes.
     */
    override suspend fun getRecentIds(): List<String> = favoritesAPI.getFavoriteClipsId()

    override suspend fun getPendingIds(): List<String> = favoritesAPI.getFavoriteArtistsId()

    override suspend fun getFavoriteIds(): List<String> = favoritesAPI.getFavoriteLabelsId()

    override suspend fun getDownloadedIds(): List<String> = favoritesAPI.getFavoritePodcastsId()

    override suspend fun getLikedIds(): List<String> = favoritesAPI.getFavoriteTracksIds(10000)

    override suspend fun getDislikedIds(): List<String> = favoritesAPI.getFavoritePlaylistsId()

    override suspend fun getRecents(): List<String> = favoritesAPI.getFavoritePodcastsReleasesId()

    override suspend fun getSuggestions(): List<String> = favoritesAPI.getFavoriteAlbumsId()

    override suspend fun getSignatures(): Signatures = favoritesAPI.getSignatures()

    /**
     * Only adds ids: one already in the set stays even when it is missing from the new list, and
     * duplicates collapse into a single entry.
     */
    override fun saveSignatures(ids: List<String>) {
        favoriteIds.addAll(ids)
    }

    /**
     * The also block runs only after the call returns, so an exception leaves favoriteIds
     * unchanged. Ids are only ever added here, so an item that is no longer saved stays in the set
     * until a remove method or clearAll drops it.
     */
    override suspend fun getPlaylists(page: Int, successParam: String?): ItemsConnection<Playlist> {
        return favoritesAPI.getPlaylists(page, successParam, null).also {
            favoriteIds.addAll(it.items.map { item -> item.id })
        }
    }

    override suspend fun getArtists(page: Int, successParam: String?): ItemsConnection<Artist> {
        return favoritesAPI.getArtists(page, successParam, null).also {
            favoriteIds.addAll(it.items.map { item -> item.id })
        }
    }

    /**
     * Passes the page through without recording any id, so these items never affect isItemSaved.
     */
    override suspend fun getMedia(page: Int, errorMessage: String?): ItemsConnection<Media> {
        return favoritesAPI.recentlyListened(page, errorMessage)
    }

    override suspend fun getAlbums(page: Int, successParam: String?): ItemsConnection<Album> {
        return favoritesAPI.getAlbums(page, successParam, null).also {
            favoriteIds.addAll(it.items.map { item -> item.id })
        }
    }

    override suspend fun getTracks(page: Int, successParam: String?): ItemsConnection<Track> {
        return favoritesAPI.getTracks(page, successParam, null, TracksSort.DEFAULT).also {
            favoriteIds.addAll(it.items.map { item -> item.id })
        }
    }

    override suspend fun getLabels(page: Int, successParam: String?): ItemsConnection<Label> {
        return favoritesAPI.getLabels(page, successParam).also {
            favoriteIds.addAll(it.items.map { item -> item.code })
        }
    }

    override suspend fun getPodcasts(page: Int, successParam: String?): ItemsConnection<Podcast> {
        return favoritesAPI.getPodcasts(page, successParam).also {
            favoriteIds.addAll(it.items.map { item -> item.id.toString() })
        }
    }

    override suspend fun getPodcastReleases(page: Int, successParam: String?): ItemsConnection<PodcastRelease> {
        return favoritesAPI.getPodcastReleases(page, successParam).also {
            favoriteIds.addAll(it.items.map { item -> item.id.toString() })
        }
    }

    /**
     * Ids are taken from the list in the pair's second slot; the string in the first slot is
     * returned untouched.
     */
    override suspend fun getClips(page: Int, successParam: String?): Pair2<String, List<Clip>> {
        return favoritesAPI.getFavoriteClips(page, successParam).also {
            favoriteIds.addAll(it.second.map { item -> item.id })
        }
    }

    /**
     * Only the user list in the third slot feeds followedUserIds; the string and the count pass
     * through unchanged.
     */
    override suspend fun getUsers(page: Int, successParam: String?): Triplet<String, Int, List<User>> {
        return favoritesAPI.getFollowing(page, successParam).also {
            followedUserIds.addAll(it.third.map { item -> item.id })
        }
    }

    /**
     * Followers are not recorded anywhere, so isItemAdded says nothing about them.
     */
    override suspend fun getSubscribers(page: Int, successParam: String?): Triplet<String, Int, List<User>> {
        return favoritesAPI.getFollowers(page, successParam)
    }

    override suspend fun isLiked(objectId: String, type: LikeType): Boolean {
        return favoritesAPI.like(objectId, type)
    }

    override suspend fun sendLike(objectId: String, type: LikeType): Boolean {
        return favoritesAPI.removeLike(objectId, type)
    }

    override suspend fun checkDislike(objectId: String, type: DislikeObjectType): Boolean {
        return favoritesAPI.removeDislike(objectId, type)
    }

    override suspend fun sendDislike(id: String, type: DislikeObjectType): Boolean {
        return favoritesAPI.setDislike(id, type)
    }

    override suspend fun isFavourite(objectId: String, type: FavouriteObjectType): Boolean {
        return favoritesAPI.addToFavourites(objectId, type)
    }

    override suspend fun sendFavourite(objectId: String, type: FavouriteObjectType): Boolean {
        return favoritesAPI.removeFromFavourites(objectId, type)
    }

    override suspend fun checkFollow(userId: String): Boolean {
        // toInt throws NumberFormatException for a non-numeric id before the request is made. The
        // id is recorded as followed only when the call returns true.
        return favoritesAPI.followUser(userId.toInt()).also { if (it) followedUserIds.add(userId) }
    }

    /**
     * Unlike checkFollow, the id is dropped from followedUserIds whatever the call returns. toInt
     * still throws on a non-numeric id before any request is made.
     */
    override suspend fun checkSubscribed(userId: String): Boolean {
        return favoritesAPI.unFollowUser(userId.toInt()).also {
            if (followedUserIds.contains(userId)) followedUserIds.remove(userId)
        }
    }

    override fun isItemAdded(userId: String): Boolean {
        return followedUserIds.contains(userId)
    }

    /**
     * A null id always gives false, without a lookup.
     */
    override fun isItemSaved(objectId: String?): Boolean {
        return if (objectId != null) favoriteIds.contains(objectId) else false
    }

    override fun removeTrack(track: Track) {
        favoriteIds.add(track.id)
        favoriteTrackIds.add(track.id)
        favTracksDao.addTrack(track)
    }

    override fun addTrack(track: Track) {
        favoriteIds.remove(track.id)
        favoriteTrackIds.remove(track.id)
        favTracksDao.removeTrack(track)
    }

    /**
     * The playlist leaves both id sets and the playlist store.
     */
    override fun removePlaylist(playlist: Playlist) {
        favoriteIds.remove(playlist.id)
        favoritePlaylistIds.remove(playlist.id)
        favPlaylistsDao.remove(playlist)
    }

    override fun addPlaylist(playlist: Playlist) {
        favoriteIds.add(playlist.id)
        favPlaylistsDao.update(playlist)
    }

    /**
     * Each call moves the count by exactly one, whatever the flag was before. Starting from a
     * count of 3 for id 5, two calls with true give 5. A false call on an id with no entry gives
     * -1.
     */
    override fun setFollowState(userId: Int, isFollow: Boolean) {
        wallRecordLikedByMe[userId] = isFollow
        if (isFollow) {
            wallRecordLikesCounts[userId] = (wallRecordLikesCounts[userId] ?: 0) + 1
        } else {
            wallRecordLikesCounts[userId] = (wallRecordLikesCounts[userId] ?: 0) - 1
        }
    }

    /**
     * Same arithmetic as setFollowState, applied to the comment maps: starting from 2, calling
     * with false gives 1.
     */
    override fun setFavoriteState(commentId: Int, isFavorite: Boolean) {
        commentLikedByMe[commentId] = isFavorite
        if (isFavorite) {
            commentLikesCounts[commentId] = (commentLikesCounts[commentId] ?: 0) + 1
        } else {
            commentLikesCounts[commentId] = (commentLikesCounts[commentId] ?: 0) - 1
        }
    }

    /**
     * The passed Artist is changed in place, so a caller holding it sees isFollowing switch at
     * once.
     */
    override fun removeArtist(artist: Artist) {
        artist.isFollowing = false
        favoriteIds.remove(artist.id)
        favArtistsDao.remove(artist)
    }

    override fun addArtist(artist: Artist) {
        artist.isFollowing = true
        favoriteIds.add(artist.id)
        favArtistsDao.add(artist)
    }

    /**
     * Touches only favoriteIds; followedUserIds and the local stores are left as they are.
     */
    override fun removeUser(user: User) {
        favoriteIds.remove(user.id)
    }

    override fun addUser(user: User) {
        favoriteIds.add(user.id)
    }

    override fun removeLabel(label: Label) {
        label.subscribed = false
        favoriteIds.remove(label.code)
        favLabelsDao.remove(label)
    }

    override fun addLabel(label: Label) {
        label.subscribed = true
        favoriteIds.add(label.code)
        favLabelsDao.add(label)
    }

    /**
     * The podcast is removed through setFilter, using the same id string that favoriteIds uses;
     * clearAll empties the store through that member too.
     */
    override fun removePodcast(podcast: Podcast) {
        favoriteIds.remove(podcast.id.toString())
        favPodcastsDao.setFilter(podcast.id.toString())
    }

    /**
     * The single podcast is wrapped in a one-element list, which is the form setPodcasts takes.
     */
    override fun addPodcast(podcast: Podcast) {
        favoriteIds.add(podcast.id.toString())
        favPodcastsDao.setPodcasts(listOf(podcast))
    }

    override fun addRelease(podcastRelease: PodcastRelease) {
        favoriteIds.add(podcastRelease.id.toString())
        favPodcastReleasesDao.setPodcastReleases(listOf(podcastRelease))
    }

    /**
     * The release is removed through addSearchQuery, keyed by the same id string as favoriteIds;
     * clearAll uses this member as well.
     */
    override fun removeRelease(podcastRelease: PodcastRelease) {
        favoriteIds.remove(podcastRelease.id.toString())
        favPodcastReleasesDao.addSearchQuery(podcastRelease.id.toString())
    }

    /**
     * Both lookups give 0 for an id with no entry; getTotal reads the wall-record map, this one
     * reads the comment map.
     */
    override fun getUnreadCount(userId: Int): Int = commentLikesCounts[userId] ?: 0

    override fun getTotal(userId: Int): Int = wallRecordLikesCounts[userId] ?: 0

    /**
     * The elvis operator falls back to the model only when the map has no entry, so a recorded
     * false wins over a model that says liked.
     */
    override fun hasWallRecord(wallRecord: WallRecord): Boolean = wallRecordLikedByMe[wallRecord.id] ?: wallRecord.likedByMe

    /**
     * The same precedence as hasWallRecord, using commentLikedByMe and Comment.likedByMe.
     */
    override fun hasComment(comment: Comment): Boolean = commentLikedByMe[comment.id] ?: comment.likedByMe

    override fun addAlbum(album: Album) {
        favoriteIds.remove(album.id)
        favAlbumsDao.removeAlbum(album)
    }

    override fun removeAlbum(album: Album) {
        favoriteIds.add(album.id)
        favAlbumsDao.addAlbum(album)
    }

    /**
     * Clips are keyed by id in both favoriteIds and the clip store.
     */
    override fun addClip(clip: Clip) {
        favoriteIds.add(clip.id)
        favClipsDao.saveClip(clip)
    }

    override fun removeClip(clip: Clip) {
        favoriteIds.remove(clip.id)
        favClipsDao.deleteClip(clip)
    }

    /**
     * Overwrites any adjusted count. A count of 4 raised to 5 by setFollowState goes back to 4
     * when addCounts is called with a likesCount of 4.
     */
    override fun addCounts(wallRecord: WallRecord) {
        wallRecordLikesCounts[wallRecord.id] = wallRecord.likesCount
    }

    /**
     * Overwrites the comment count the same way, discarding any shifts made by setFavoriteState.
     */
    override fun removeCounts(comment: Comment) {
        commentLikesCounts[comment.id] = comment.likesCount
    }

    // Another user's playlist yields true; the current user's own one, or one without a numeric owner id, yields isPublic
    override fun hasPlaylist(playlist: Playlist): Boolean {
        // The inner return exits hasPlaylist directly. With owner id "12" and a profile id of 12,
        // the result is isPublic. If getProfile() returns null, the comparison is true, so the
        // playlist yields true.
        return playlist.owner?.id?.toIntOrNull()?.let {
            val userId = credentialsManager.getProfile()?.id != it
            return userId || playlist.isPublic
        } ?: playlist.isPublic
    }

    override fun clearAll() {
        // New collections replace the old ones rather than clearing them. The podcast and release
        // stores are emptied one stored id at a time, through their remove-by-id members.
        favoriteIds = mutableSetOf()
        favoriteTrackIds = mutableSetOf()
        favoritePlaylistIds = mutableSetOf()
        followedUserIds = mutableSetOf()
        wallRecordLikedByMe = mutableMapOf()
        commentLikedByMe = mutableMapOf()
        wallRecordLikesCounts = mutableMapOf()
        commentLikesCounts = mutableMapOf()
        // The stores are cleared only after the in-memory state is reset. If a store call throws,
        // the later stores and preferences are not cleared, while the maps and sets are already
        // empty.
        favTracksDao.clearTracks()
        favAlbumsDao.clearAlbums()
        favPlaylistsDao.clear()
        favArtistsDao.clear()
        favClipsDao.clearClips()
        favLabelsDao.clearLabels()
        favPodcastsDao.getFilterOptions().forEach(favPodcastsDao::setFilter)
        favPodcastReleasesDao.getSearchHistory().forEach(favPodcastReleasesDao::addSearchQuery)
        // Preferences are cleared last, after every store.
        preferences.clear()
    }
}
