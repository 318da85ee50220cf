/*
 * Drives an album screen by first showing the cached album page, then either refreshing its
 * follower and comment counts or refetching the whole page from the network when the cached
 * signature is no longer current. The loaded page is held in albumPage, which the loaders update
 * and the header getters read back. Bus events about the current query redraw the header, show the
 * placeholder or recount comments. A like changes the follower count locally, persists it and sets
 * togglingFavorite, which keeps later follower counts from the network from replacing it.
 */
package unnamed

import kotlinx.coroutines.launch
import ru.syvitro.domain.model.PlaylistId
import ru.syvitro.domain.model.PlaylistIdType
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.db.AlbumPage
import ru.syvitro.domain.model.sync.ContentType

class AlbumPresenter constructor(
    syncStateManager: SyncStateManager,
    private val albumsRepository: AlbumRepository,
    private val albumPageDao: AlbumPageDao,
    favoritesRepository: FavoritesRepository,
    credentialsManager: CredentialsManager,
    preferences: Preferences,
    playerEvents: PlayerEvents,
    playerPrefs: PlayerPrefs,
    networkEvents: NetworkEvents
) : BaseTrackPresenter<AlbumContentView>(favoritesRepository, credentialsManager, preferences, playerPrefs, playerEvents, networkEvents, syncStateManager), AlbumBaseItem.Source {
    /**
     * Null until a non-deleted cached page or a network page arrives; until then the count loaders
     * return early and the getters return null.
     */
    private var albumPage: AlbumPage? = null
    private var togglingFavorite = false

    override fun handleBusEvent(event: ScreenAction) {
        // Events are acted on only when their id matches the current query, except ContentSynced,
        // which reacts to any track sync.
        when (event) {
            is ScreenAction.ContentUpdated -> if (event.content.id == query) view.updateHeader()
            is ScreenAction.ContentAction.ContentSynced -> if (event.contentType == ContentType.TRACK) view.showPlaceholder()
            is ScreenAction.ContentAction.ItemSynced -> if (event.contentType == ContentType.TRACK || event.id == query) view.showPlaceholder()
            is ScreenAction.CommentsUpdated -> if (query == event.contentId) loadComments()
            is ScreenAction.CommentAdded -> if (query == event.contentId) loadComments()
            else -> Unit
        }
    }

    fun createPlaylistId(trackId: String): PlaylistId {
        // Requires a loaded page, since its id is force-unwrapped; the hash code, cursor and album
        // id all come from that page.
        return PlaylistId(albumPage?.id!!, albumPage?.hashCode(), albumPage?.cursor, PlaylistIdType.AlbumType(albumPage?.id))
    }

    override fun isFavorite(id: String) = favoritesRepository.isItemSaved(id)
    override fun getFollowersCount() = albumPage?.followers
    override fun getCommentsCount() = albumPage?.comments
    override fun isAvailable(signature: String) = isPlaylistMatching() && isPlaying
    override fun isAuthorized() = credentialsManager.isAuthorized

    override fun setPlaying(isPlaying: Boolean) {
        super.setPlaying(isPlaying)
        view.updateHeader()
        view.showPlaceholder()
    }

    fun loadAlbumPage(id: String) {
        // The query is set before launching, so bus events that arrive during the load already
        // match this album.
        setQuery(id)
        launch {
            try {
                albumsRepository.getAlbumPage(id, SourceType.CACHE).get()?.let {
                    // A deleted cached page is neither stored nor shown.
                    if (it.deleted) view.setLoading(true)
                    else {
                        albumPage = it
                        view.showAlbum(it)
                    }
                } ?: view.setLoading(true)

                if (albumsRepository.isActualSignature(id, albumPage?.signature ?: "")) {
                    loadFollowers()
                    loadComments()
                } else {
                    // Cached copy is outdated: fetch the page from the network with retries
                    val freshPage = retryIO { albumsRepository.getAlbumPage(id, SourceType.NETWORK).get()!! }
                    // Reached only with a non-null network page; a failure goes to the catch,
                    // which clears the loading state.
                    view.setLoading(false)
                    val oldPage = albumPage
                    // While a like toggle is in effect, the locally adjusted follower count is
                    // kept instead of the server's value.
                    if (togglingFavorite && oldPage != null) freshPage.followers = oldPage.followers
                    albumPage = freshPage
                    view.showAlbum(freshPage)
                }
            } catch (e: Exception) {
                Logger.error(e)
                view.setLoading(false)
            }
        }
    }

    fun loadFollowers() {
        val id = albumPage?.id ?: return
        launch {
            try {
                albumsRepository.getAlbumSubscribersCount(id).also {
                    // Skipped while toggling, so the adjusted like count is not overwritten.
                    if (!togglingFavorite && albumPage != null) {
                        albumPage?.followers = it
                        view.updateHeader()
                    }
                }
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    fun changeFollowersOnLike(newState: Boolean) {
        // Adjusts from the current count: 10 followers become 11 on a like or 9 on an unlike.
        albumPage?.let { albumPage?.followers = if (newState) it.followers + 1 else it.followers - 1 }
        launch {
            // Persists the adjusted page so that the cached copy keeps the new count.
            if (albumPage != null) albumPageDao.update(albumPage!!)
            // Never reset in this class, so later follower count refreshes stay suppressed for
            // this presenter.
            togglingFavorite = true
            view.updateHeader()
        }
    }

    fun loadComments() {
        val id = albumPage?.id ?: return
        launch {
            try {
                albumsRepository.getAlbumCommentsCount(id).also {
                    if (albumPage != null) {
                        // Stored on the page so that getCommentsCount returns it when the header
                        // is redrawn.
                        albumPage?.comments = it
                        view.updateHeader()
                    }
                }
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

}
