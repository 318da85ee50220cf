/*
 * Drives a playlist screen: loadPage shows a cached page at once, then either refreshes its
 * follower and comment counts or fetches the page from the network, depending on hasUpdatedSince.
 * loadNewItems pages more tracks from cursor, and loadRecommended adds liked tracks when an owned
 * playlist is short. The coroutines share the page, cursor and followersChanged fields, so
 * loadPage must run first: the other loaders read page, query or cursor and do nothing or fail
 * without them. Bus events about the shown playlist send control back through loadPage.
 */
package unnamed

import java.util.Date
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope
import ru.syvitro.domain.model.PlaylistId
import ru.syvitro.domain.model.PlaylistIdType
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.db.PlaylistPage
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.sync.ContentType
import ru.syvitro.domain.model.track.Track
import unnamed.Logger4 as ErrorLogger
import unnamed.TracksRepository as TrackRepository

/**
 * Also answers the header row (saved check, counts) and the load-more row (loading and error
 * state) from the same page.
 */
class PlaylistPresenter(
    private val tracksRepository: TrackRepository,
    private val playListsRepository: PlaylistRepository,
    private val playlistPageDao: PlaylistPageDao,
    favoritesRepository: MusicLibraryApi,
    credentialsManager: CredentialsManager,
    preferences: Preferences,
    playerPrefs: PlayerPrefs,
    playerEvents: PlayerEvents,
    networkEvents: FlagHolder,
    syncStateManager: SyncStateStore
) : BaseTrackPresenter<PlaylistPageView>(
    favoritesRepository,
    credentialsManager,
    preferences,
    playerPrefs,
    playerEvents,
    networkEvents,
    syncStateManager
), PlaylistHeaderItem.Checker, LoadMoreItem.Condition {

    /**
     * loadPage cancels or disposes both of these before it switches to another playlist.
     */
    private var subscription: Disposable? = null
    private var loadJob: Job? = null

    /**
     * Taken from the cached page, then replaced by each loadNewItems result; it is null until one
     * of those sets it.
     */
    private var cursor: String? = null
    private var playlistId: String? = null
    private var page: PlaylistPage? = null
    /**
     * Set by setFollowed and never cleared here. Once true, loadFollowers and loadComments stop
     * writing counts, and a network page keeps the local follower count.
     */
    private var followersChanged = false

    private var recommendedLoading: Boolean = false
    /**
     * An owned page with fewer tracks than this, for example 10 of 24, triggers loadRecommended.
     */
    val pageSize = 24

    /**
     * True only when the owner id equals the profile id as a string; a missing owner or profile
     * gives false.
     */
    override fun isPlaylistSaved(playlist: Playlist): Boolean {
        return playlist.owner?.id?.let {
            it == credentialsManager.getMyProfile()?.id?.toString()
        } ?: false
    }

    /**
     * Each event is filtered by query or playlistId, so events for other playlists are ignored;
     * any change to this playlist reloads the whole page.
     */
    override fun handleBusEvent(event: ScreenAction) {
        when (event) {
            is ScreenAction.ToggleFollowPlaylist -> if (event.playlist.id == query) view.updateHeader()
            is ScreenAction.ContentAction.ContentCounted -> if (event.contentType == ContentType.TRACK) view.showEmpty()
            is ScreenAction.ContentAction.ContentSyncChanged -> if (event.contentType == ContentType.TRACK || event.contentId == query) view.showEmpty()
            is ScreenAction.PlaylistAction.PlaylistChanged -> if (event.playlistId == playlistId) loadPage(event.playlistId)
            is ScreenAction.PlaylistAction.PlaylistUpdated -> if (event.playlistId == playlistId) loadPage(event.playlistId)
            is ScreenAction.PlaylistAction.PlaylistDescriptionChanged -> if (event.playlistId == playlistId) loadPage(event.playlistId)
            is ScreenAction.PlaylistAction.PlaylistTagsChanged -> if (event.playlistId == playlistId) loadPage(event.playlistId)
            is ScreenAction.PlaylistAction.PlaylistEdited -> if (event.playlistId == playlistId) loadPage(event.playlistId)

            is ScreenAction.CommentAdded -> if (query == event.contentId) loadComments()
            is ScreenAction.CommentRemove -> if (query == event.comment.parentId) loadComments()
        }
    }

    override fun setPlaying(playing: Boolean) {
        super.setPlaying(playing)
        view.updateHeader()
        view.showEmpty()
    }

    fun isOwnedPage() = page?.convertToPlaylist()?.let { isPlaylistSaved(it) } == true

    /**
     * Following 5 gives 6 and unfollowing gives 4; with no count, following gives 1 and
     * unfollowing gives 0. The flag is set even with no page loaded.
     */
    fun setFollowed(state: Boolean) {
        page?.followers = if (state) page?.followers?.inc() ?: 1 else page?.followers?.dec() ?: 0
        page?.let { playlistPageDao.savePage(it) }
        followersChanged = true
        view.updateHeader()
    }

    fun loadPage(id: String) {
        playlistId = id
        // Cancelled before query changes, so a track page still in flight is dropped rather than
        // mixed into the new playlist.
        loadJob?.cancel()
        subscription.disposeIfNeeded()
        query = id

        launch {
            try {
                val cached = playListsRepository.getPlaylistPage(id, SourceType.CACHE).get()
                if (cached == null) {
                    view.setLoading(true)
                } else if (cached.deleted || (!cached.public && !isPlaylistSaved(cached.convertToPlaylist()))) {
                    view.setLoading(true)
                } else {
                    page = cached
                    cursor = cached.cursor
                    view.showPage(cached)
                }

                // A non-numeric id is sent as 0. With no page loaded, the epoch is used, so any
                // recorded modification counts as newer. (The id itself: read here, playlistId
                // would name the base class's public field, the playing list's.)
                val isUpdated = playListsRepository.hasUpdatedSince(
                    id.toIntOrNull() ?: 0,
                    page?.modified ?: Date(0L)
                )

                // Keeps the page already shown and only refreshes its counts. Both calls need a
                // loaded page with a numeric id.
                if (isUpdated) {
                    loadFollowers()
                    loadComments()
                } else {
                    // A null network result makes the !! throw, which the catch below logs.
                    val remote = retryIO {
                        playListsRepository.getPlaylistPage(id, SourceType.NETWORK).get()!!
                    }
                    view.setLoading(false)
                    // After a local follow toggle, the count saved in setFollowed wins over the
                    // server's.
                    page?.let { if (followersChanged) remote.followers = it.followers }
                    page = remote
                    view.showPage(remote)
                }

                page?.tracks?.let {
                    if (isOwnedPage() && it.size < pageSize) {
                        loadRecommended(false)
                    }
                }
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
        }
    }

    /**
     * query.toInt() throws for a non-numeric id; the catch then hides the empty view and logs.
     */
    fun loadNewItems() {
        loadJob = MainScope().launch {
            try {
                val connection = tracksRepository.getArtistTracksPage(query.toInt(), pageSize, cursor)
                cursor = connection.cursor
                view.showQueue(connection.items as ArrayList<Track>)
                if (isOwnedPage() && connection.items.size < pageSize) {
                    loadRecommended(false)
                }
            } catch (e: Exception) {
                view.hideEmpty()
                ErrorLogger.log(e)
            }
        }
    }

    /**
     * Needs a loaded page with a numeric id, otherwise nothing happens. It asks for 10 liked
     * tracks and passes force through, and recommendedLoading stays true until the call ends
     * either way.
     */
    fun loadRecommended(force: Boolean) {
        page?.id?.let { id ->
            id.toIntOrNull()?.let { playlistId ->
                recommendedLoading = true
                launch {
                    try {
                        val connection = tracksRepository.getLikedTracks(playlistId, 10, force)
                        recommendedLoading = false
                        view.showTracks(connection.items)
                    } catch (e: Exception) {
                        recommendedLoading = false
                        view.hideProgress()
                        ErrorLogger.log(e)
                    }
                }
            }
        }
    }

    /**
     * Every field comes from the loaded page, and the !! throws if no page is loaded.
     */
    fun buildPlaylistId(id: String): PlaylistId {
        return PlaylistId(
            id = page?.id!!,
            hashCode = page?.hashCode(),
            cursor = page?.cursor,
            type = PlaylistIdType.PlaylistType(
                page?.id,
                page?.title
            )
        )
    }

    /**
     * True only while playback runs and the playing list matches this one.
     */
    override fun isCached(hash: String) = isPlaying() && isPlaylistMatching()

    override fun isLoading() = recommendedLoading

    // The load-more row's error state: a failed load hides the row instead (hideProgress).
    override fun isSatisfied() = false

    /**
     * The header's two counters show the page's followers and commentsCount.
     */
    override fun getTrackCount() = page?.followers
    override fun getDownloadCount() = page?.commentsCount

    override fun isTrackFavorite(id: String) = favoritesRepository.isItemSaved(id)

    /**
     * Stores getPlaylistTrackCount's result as commentsCount. It is skipped after a follow toggle,
     * or if page became null while the call ran.
     */
    fun loadComments() {
        page?.id?.toIntOrNull()?.let { playlistId ->
            launch {
                try {
                    val count = playListsRepository.getPlaylistTrackCount(playlistId)
                    if (followersChanged.not() && page != null) {
                        page?.commentsCount = count
                        view.updateHeader()
                    }
                } catch (e: Exception) {
                    ErrorLogger.log(e)
                }
            }
        }
    }

    /**
     * Same guard as loadComments: a fetched follower count is dropped once setFollowed has run, so
     * the local value isn't overwritten.
     */
    fun loadFollowers() {
        page?.id?.toIntOrNull()?.let { playlistId ->
            launch {
                try {
                    val count = playListsRepository.getPlaylistCount(playlistId)
                    if (followersChanged.not() && page != null) {
                        page?.followers = count
                        view.updateHeader()
                    }
                } catch (e: Exception) {
                    ErrorLogger.log(e)
                }
            }
        }
    }
}
