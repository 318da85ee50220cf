/*
 * Drives an author page screen: it loads an AuthorPage from cache and then, depending on the
 * signature check, either refreshes only the follower count or fetches the full page from the
 * network. The loaded page is held in currentPage. Follow actions change that page's follower
 * count locally, save it through the DAO and set followersEdited. Later network and count loads
 * then keep the local count. Bus events and playback changes only ask the view to redraw the
 * affected lists or header. Methods that read currentPage see null until loadAuthorPage has stored
 * a page.
 */
package unnamed

import kotlinx.coroutines.launch
import ru.syvitro.domain.model.PlaylistId
import ru.syvitro.domain.model.PlaylistIdType
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.db.AuthorPage
import ru.syvitro.domain.model.sync.ContentType

class AuthorPagePresenter(
    syncStateManager: SyncStateStore,
    private val authorsRepository: MusicDataSource,
    private val authorPageDao: AuthorPageDao,
    favoritesRepository: MusicLibraryApi,
    credentialsManager: CredentialsManager,
    preferences: Preferences,
    playerPrefs: PlayerPrefs,
    playerEvents: PlayerEvents,
    networkEvents: FlagHolder
) : BaseTrackPresenter<AuthorPageView>(
    favoritesRepository,
    credentialsManager,
    preferences,
    playerPrefs,
    playerEvents,
    networkEvents,
    syncStateManager
), AuthorPageItemBase.AuthorFollowState {

    var currentPage: AuthorPage? = null

    // Set after a local follow/unfollow so that server counts don't overwrite it.
    var followersEdited = false

    /**
     * Counted and sync-changed events cause the same refresh for tracks, albums and playlists, and
     * every other content type is ignored.
     */
    override fun handleBusEvent(it: ScreenAction) {
        if (it is ScreenAction.ContentAction.ContentCounted) {
            when (it.contentType) {
                ContentType.TRACK -> view.refreshTracks()
                ContentType.ALBUM -> view.refreshAlbums()
                ContentType.PLAYLIST -> view.refreshPlaylists()
                else -> Unit
            }
        } else if (it is ScreenAction.ContentAction.ContentSyncChanged) {
            when (it.contentType) {
                ContentType.TRACK -> view.refreshTracks()
                ContentType.ALBUM -> view.refreshAlbums()
                ContentType.PLAYLIST -> view.refreshPlaylists()
                else -> Unit
            }
        }
    }

    override fun setPlaying(playing: Boolean) {
        super.setPlaying(playing)
        view.updateHeader()
        view.refreshTracks()
    }

    override fun getCount() = currentPage?.followers

    /**
     * With 10 followers, follow=true gives 11 and follow=false gives 9; the page is saved to the
     * DAO, and followersEdited stops later server counts from replacing that value.
     */
    fun updateFollowers(follow: Boolean) {
        currentPage?.also {
            it.followers = if (follow) it.followers + 1 else it.followers - 1
        }
        currentPage?.also { authorPageDao.save(it) }
        followersEdited = true
        view.updateHeader()
    }

    /**
     * The id is force-unwrapped, so calling this before a page is loaded throws
     * NullPointerException.
     */
    fun buildPlaylistId(prefix: String) = PlaylistId(
        id = currentPage?.id!!,
        hashCode = currentPage?.hashCode(),
        cursor = currentPage?.cursor,
        type = PlaylistIdType.UserType(currentPage?.id)
    )

    fun loadAuthorPage(id: String) {
        setQuery(id)
        // Any exception in the cache read, signature check or network fetch lands in the catch,
        // which hides the loading indicator and logs the error.
        launch {
            try {
                val cached = authorsRepository.getAuthorPage(id, SourceType.CACHE).get()
                if (cached == null) {
                    view.showLoading(true)
                } else {
                    currentPage = cached
                    view.showAuthorPage(cached)
                }
                // While the cached page's signature is still current the network fetch is skipped
                // and only the follower count is refreshed. An empty signature is passed when nothing is cached.
                if (authorsRepository.isActualSignature(id, currentPage?.signature ?: "")) {
                    loadFollowers()
                    return@launch
                }
                // A null network page fails the non-null assertion, and the resulting exception is
                // handled by the catch below.
                val page = retryIO { authorsRepository.getAuthorPage(id, SourceType.NETWORK).get()!! }
                view.showLoading(false)
                val previous = currentPage
                // A follow made while the fetch was running wins over the count sent by the
                // server.
                if (followersEdited && previous != null)
                    page.followers = previous.followers
                currentPage = page
                view.showAuthorPage(page)
            } catch (e: Exception) {
                view.showLoading(false)
                Logger4.log(e)
            }
        }
    }

    fun loadFollowers() {
        // Without a loaded page, or with an id that is not an integer, no request is made.
        val authorId = currentPage?.id?.toIntOrNull() ?: return
        launch {
            try {
                val followers = authorsRepository.getUserSubscribersCount(authorId)
                // The count is dropped if the user followed or unfollowed while the request was
                // running, or if no page is loaded.
                if (!followersEdited && currentPage != null) {
                    currentPage?.followers = followers
                    view.updateHeader()
                }
            } catch (e: Exception) {
                Logger4.log(e)
            }
        }
    }

    override fun isLiked(id: String) = favoritesRepository.isItemSaved(id)

    /**
     * Before any page loads, this returns the id passed to setQuery by loadAuthorPage.
     */
    fun getUserId() = currentPage?.id ?: query

    fun hasUser() = currentPage != null

    fun setFollowed(followed: Boolean) = updateFollowers(followed)

    fun isActiveQueue() = isPlaylistMatching()

    fun isCurrentTrack(track: ru.syvitro.domain.model.track.Track) = isSelectedTrack(track)

    fun playTracks(tracks: List<ru.syvitro.domain.model.track.Track>) {
        // The first track starts playback with the whole list as its queue, and an empty list does
        // nothing.
        tracks.firstOrNull()?.let { view.playTrack(it, tracks, getUserId()) }
    }

    override fun isBlocked(hash: String) = isPlaylistMatching() && isPlaying2()
}
