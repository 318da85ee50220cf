/*
 * Drives the artist screen: loadArtistPage shows a cached page at once, checks its signature with
 * the repository, and then either refreshes only the follower count or replaces the page with one
 * fetched from the network. The current page is held in artistPage. toggleFollow edits it and
 * saves it locally, and the followersChanged flag then keeps that local count from being
 * overwritten by later server results. Bus events and playback changes only make the view reload
 * its tracks, albums or header.
 */
package unnamed

import ru.syvitro.domain.model.PlaylistId
import ru.syvitro.domain.model.PlaylistIdType
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.db.ArtistPage
import ru.syvitro.domain.model.sync.ContentType
import kotlinx.coroutines.launch

class ArtistPresenter(
    syncStateManager: SyncStateStore,
    val artistsRepository: ArtistsRepository,
    val artistPageDao: ArtistPageStore,
    favoritesRepository: MusicLibraryApi,
    credentialsManager: CredentialsManager,
    preferences: Preferences,
    playerPrefs: PlayerPrefs,
    playerEvents: PlayerEvents,
    networkEvents: FlagHolder,
) : BaseTrackPresenter<ArtistPageView>(
    favoritesRepository,
    credentialsManager,
    preferences,
    playerPrefs,
    playerEvents,
    networkEvents,
    syncStateManager,
),
    ArtistHeaderAdapter.Listener {

    var artistPage: ArtistPage? = null
        private set

    /**
     * Set on the first follow toggle and never cleared, so every later load keeps the locally
     * adjusted count instead of the server's.
     */
    private var followersChanged = false

    override fun handleBusEvent(event: ScreenAction) {
        when (event) {
            is ScreenAction.ContentAction.ContentCounted -> {
                when (event.contentType) {
                    ContentType.TRACK -> view.reloadTracks()
                    ContentType.ALBUM -> view.reloadAlbums()
                    else -> Unit
                }
            }
            is ScreenAction.ContentAction.ContentSyncChanged -> {
                when (event.contentType) {
                    ContentType.TRACK -> view.reloadTracks()
                    ContentType.ALBUM -> view.reloadAlbums()
                    else -> Unit
                }
            }
            is ScreenAction.ToggleFavoriteArtist -> {
                // query holds the id passed to loadArtistPage, so only favorite changes for the
                // artist being shown redraw the header.
                if (event.artist.id == query) {
                    view.updateHeader()
                }
            }
            else -> Unit
        }
    }

    override fun setPlaying(playing: Boolean) {
        super.setPlaying(playing)
        view.updateHeader()
        view.reloadTracks()
    }

    fun toggleFollow(isFollowed: Boolean) {
        // Adjusts the count by one: for example, 10 followers becomes 11 on follow and 9 on
        // unfollow, and an unknown count becomes 0. With no page loaded, nothing is changed or
        // saved.
        artistPage?.followers = if (isFollowed) {
            artistPage?.followers?.plus(1) ?: 0
        } else {
            artistPage?.followers?.minus(1) ?: 0
        }
        artistPage?.let { artistPageDao.savePage(it) }

        followersChanged = true
        view.updateHeader()
    }

    fun buildPlaylistId(path: String?): PlaylistId {
        return PlaylistId(
            id = artistPage?.id!!,
            hashCode = artistPage?.hashCode(),
            cursor = artistPage?.cursor,
            type = PlaylistIdType.ArtistType(artistPage?.id)
        )
    }

    fun loadArtistPage(id: String) {
        query = id
        launch {
            try {
                // The cached page is shown right away unless it is missing or marked deleted, in
                // which case the view shows loading instead.
                val cachePage = artistsRepository.getArtistPageBySource(id, SourceType.CACHE).get()
                if (cachePage == null) {
                    view.setLoading(true)
                } else if (cachePage.deleted) {
                    view.setLoading(true)
                } else {
                    artistPage = cachePage
                    view.showArtistPage(cachePage)
                }

                // Without a cached page, the signature check is made against an empty signature.
                val isSynced = artistsRepository.isActualSignature(id, artistPage?.signature ?: "")
                if (isSynced) {
                    loadFollowers()
                } else {
                    // Fetched through retryIO; a null network page throws at the !! and is only
                    // logged by the catch below.
                    val freshPage = retryIO {
                        val artistPageFromNetwork = artistsRepository.getArtistPageBySource(id, SourceType.NETWORK)
                        artistPageFromNetwork.get()!!
                    }

                    view.setLoading(false)
                    // A follow toggle made while the fetch was running wins over the server's
                    // count.
                    if (followersChanged && artistPage != null) {
                        freshPage.followers = artistPage!!.followers
                    }
                    artistPage = freshPage
                    view.showArtistPage(freshPage)
                }
            } catch (e: Exception) {
                Logger.logException(e)
            }
        }
    }

    fun loadFollowers() {
        val artistId = artistPage?.id ?: return

        launch {
            try {
                val followers = artistsRepository.getArtistSubscribersCount(artistId)

                // The server count is dropped once the user has toggled follow here, so the header
                // keeps the local value.
                if (!followersChanged && artistPage != null) {
                    artistPage?.followers = followers
                    view.updateHeader()
                }
            } catch (e: Exception) {
                Logger.logException(e)
            }
        }
    }

    /** The artist page's names (ListenerFactoriesKt): the shown artist's id is the query. */
    fun getArtist(): String = query

    fun isLoaded(): Boolean = artistPage != null

    fun setSubscribed(followed: Boolean) = toggleFollow(followed)

    override fun followersCount(): Int? {
        return artistPage?.followers
    }

    override fun isItemSaved(id: String) = favoritesRepository.isItemSaved(id)

    override fun isHashMatching(hash: String): Boolean {
        return isPlaylistMatching() && isPlaying2()
    }
}
