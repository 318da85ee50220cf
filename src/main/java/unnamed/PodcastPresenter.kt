/*
 * Drives the podcast screen: it loads the page from cache and then from the network, keeps the
 * latest copy in page, and refreshes follower and comment counts on it. The query set in
 * loadPodcastPage is what bus events are matched against, so only events for the shown podcast
 * redraw the page or reload comments. Counts are written into the shared page object, and the
 * whole page is re-sent to the view each time. followersChanged lets a local like win over the
 * server's subscriber count.
 */
package unnamed

import kotlinx.coroutines.launch
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.db.PodcastPage
import unnamed.PodcastPageStore as PodcastPageDao
import ru.syvitro.domain.model.podcast.PodcastRelease

class PodcastPresenter(
        private val podcastsRepository: PodcastsRepository,
        private val podcastPageDao: PodcastPageDao,
        syncStateManager: SyncStateManager,
        favoritesRepository: FavoritesRepository,
        credentialsManager: CredentialsManager,
        preferences: Preferences,
        playerEvents: PlayerEvents,
        playerPrefs: PlayerPrefs,
        networkEvents: NetworkEvents
) : BaseTrackPresenter<PodcastView>(
        favoritesRepository,
        credentialsManager,
        preferences,
        playerPrefs,
        playerEvents,
        networkEvents,
        syncStateManager
) {

    /**
     * Null until a cached or network page arrives; loadComments and loadFollowers return at once
     * while it is null.
     */
    private var page: PodcastPage? = null
    /**
     * Only ever set to true in this class, so after the first like toggle loadFollowers stops
     * replacing followers for the presenter's lifetime.
     */
    private var followersChanged = false

    override fun handleBusEvent(event: ScreenAction) {

        when (event) {
            is ScreenAction.ToggleFavoritePodcast -> {
                // The podcast id is compared as a string because query holds the id passed through
                // toString.
                if (event.podcast.id.toString() == query) {
                    page?.let { view.showPodcastPage(it) }
                }
            }

            is ScreenAction.CommentAdded -> {
                if (query == event.contentId) {
                    loadComments()
                }
            }

            is ScreenAction.CommentRemove -> {
                if (query == event.comment.parentId) {
                    loadComments()
                }
            }
        }
    }

    override fun setPlaying(playing: Boolean) {
        super.setPlaying(playing)
        view.showEmpty()
        view.showContent()
    }

    fun isReady(): Boolean {
        return isPlaylistMatching && isPlaying
    }

    fun changeFollowersOnLike(like: Boolean) {
        page?.let {
            // Adjusts the count before the coroutine starts: 10 followers becomes 11 on a like and
            // 9 on an unlike.
            it.followers = if (like) it.followers+1 else it.followers-1
        }
        // If page is null nothing is saved, but the flag is still set and the view still receives
        // page.
        launch {
            page?.let { podcastPageDao.savePodcastPage(it) }
            followersChanged = true
            view.showPodcastPage(page)
        }
    }

    fun loadComments() {
        val id = page?.id ?: return

        launch {
            try {
                val count = podcastsRepository.getPodcastCommentsCount(id)
                // The page may have been cleared while the request ran.
                if (page != null) {
                    page?.comments = count
                    view.showPodcastPage(page)
                }
            } catch (ex: Exception) {
                ex.logError()
            }
        }
    }

    fun loadFollowers() {
        val id = page?.id ?: return

        launch {
            try {
                val count = podcastsRepository.getPodcastSubscribersCount(id.toString())
                // A server count is dropped once the user has liked or unliked on this screen.
                if (!followersChanged && page != null) {
                    page?.followers = count
                    view.showPodcastPage(page)
                }
            } catch (ex: Exception) {
                ex.logError()
            }
        }
    }

    fun loadPodcastPage(id: Int) {
        // Set before any loading, so bus events that arrive during the load already match this
        // podcast.
        setQuery(id.toString())

        launch {
            try {
                val cache = podcastsRepository.getPodcastPage(id, SourceType.CACHE).get()

                // With no cached page the spinner is shown; otherwise the cached page is shown and
                // becomes page until the network copy replaces it.
                if (cache == null) {
                    view.setLoading(true)
                } else {
                    page = cache
                    view.showPodcastPage(cache)
                }

                // A null network result throws inside retryIO's block, and any failure here is
                // logged and clears the loading indicator, so the cached page stays on screen.
                val network = retryIO {
                    podcastsRepository.getPodcastPage(id, SourceType.NETWORK).get()!!
                }

                view.setLoading(false)

                // page must be replaced before loadFollowers and loadComments run, since both read
                // page?.id when they start.
                page = network
                view.showPodcastPage(network)
                loadFollowers()
                loadComments()
            } catch (ex: Exception) {
                ex.logError()
                view.setLoading(false)
            }
        }
    }

    fun showReleases(releases: List<PodcastRelease>) {
        // An empty list has no first release to show, so the view is not called.
        if (releases.isEmpty()) return
        view.showRelease(releases[0], releases, query)
    }

    /** The podcast page's names (PodcastContentFragment): its releases already make the playing queue; play them. */
    fun isQueueLoaded(): Boolean = isPlaylistMatching

    /**
     * Only forwards to showReleases.
     */
    fun loadPodcastPage2(releases: List<PodcastRelease>) = showReleases(releases)

    fun isFavorite(id: String): Boolean {
        // The answer comes from the base class's favoritesRepository, looked up by id.
        return favoritesRepository.isItemSaved(id)
    }

    /**
     * Null while no page is loaded, and the same holds for getComments.
     */
    fun getFollowers(): Int? {
        return page?.followers
    }

    fun getComments(): Int? {
        return page?.comments
    }
}
