/*
 * Backs a favourites screen with two lists, podcasts and podcast releases, each mirrored from a
 * local store whose flow pushes changes to the view. Refresh calls pull favourites from the
 * repository into the stores, and the subscriptions then display them, filtered by the current
 * search text. Search requests pass through a channel that is debounced for 500 ms before both
 * lists are re-filtered. Sorting reorders either the list it is given or the stored order.
 * onFirstViewAttach starts the subscriptions first, then the refreshes, then the search collector.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.ixrivel.music.R
import ru.ixrivel.music.pages.favorites.podcasts.FavoritesSection
import ru.syvitro.domain.model.podcast.Podcast
import ru.syvitro.domain.model.podcast.PodcastRelease
import unnamed.PodcastStore as FavPodcastsDao
import ru.syvitro.domain.model.podcast.PodcastReleaseSort
import ru.syvitro.domain.model.podcast.PodcastSort

class PodcastsFavoritesPresenter(
    private val podcastsRepository: PodcastsRepository,
    private val favPodcastsDao: FavPodcastsDao,
    private val favPodcastsReleasesDao: PodcastReleasesStore,
    favoritesRepository: FavoritesRepository,
    credentialsManager: CredentialsManager,
    preferences: Preferences,
    playerEvents: PlayerEvents,
    playerPrefs: PlayerPrefs,
    networkEvents: NetworkEvents,
    syncStateManager: SyncStateManager
) : BaseTrackPresenter<PodcastsView>(favoritesRepository, credentialsManager, preferences, playerPrefs, playerEvents, networkEvents, syncStateManager) {
    /**
     * Latest list emitted by the store. It is null until the first emission; while it is null,
     * filterByQuery shows nothing and search sends no query.
     */
    var podcasts: List<Podcast>? = null
    var releases: List<PodcastRelease>? = null
    /**
     * Shared by both sections: the last query typed in either section filters both lists whenever
     * filterByQuery runs.
     */
    private var searchQuery: String? = null
    /**
     * Rendezvous channel with one consumer, started in onFirstViewAttach. Each send suspends in
     * its own coroutine until that consumer takes the value.
     */
    private val searchQueryChannel = Channel<String>()

    /**
     * Only an authentication change matters here, and it makes the view reload; every other event
     * is ignored.
     */
    override fun handleBusEvent(event: ScreenAction) {
        when (event) {
            is ScreenAction.AuthenticationChanged -> view.reload()
            else -> {}
        }
    }

    var podcastSort: PodcastSort = PodcastSort.DEFAULT
        private set
    var releaseSort: PodcastReleaseSort = PodcastReleaseSort.DEFAULT
        private set

    override fun setPlaying(playing: Boolean) {
        super.setPlaying(playing)
        view.refreshPlayer()
    }

    fun refreshPodcasts() {
        launch {
            try {
                // Any saved entry equal to one of these IDs is dropped, so only entries missing
                // from the favourites are put back.
                val favoriteIds = favoritesRepository.getFavoritePodcastIds()
                // entries the repository doesn't list are restored after the refresh
                val filters = try {
                    favPodcastsDao.filterOptions
                } catch (e: Exception) {
                    emptyList<String>()
                }.filter { it !in favoriteIds }
                // Fetches with a limit of 50 and stores the result in reverse order. Any failure
                // here or above is logged, and hideLoading still runs.
                favPodcastsDao.setPodcasts(favoritesRepository.getFavoritePodcasts(50, null).items.asReversed())
                filters.forEach { favPodcastsDao.setFilter(it) }
            } catch (e: Exception) {
                Logger3.log(e)
            }
            view.hideLoading()
        }
    }

    fun refreshReleases() {
        launch {
            try {
                val favoriteIds = favoritesRepository.getFavoriteReleaseIds()
                // entries the repository doesn't list are restored after the refresh
                val podcastSearches = try {
                    favPodcastsReleasesDao.searchHistory
                } catch (e: Exception) {
                    emptyList<String>()
                }.filter { it !in favoriteIds }
                // Same flow as refreshPodcasts: up to 50 releases stored in reverse order, then
                // the kept search entries are added back.
                favPodcastsReleasesDao.setPodcastReleases(favoritesRepository.getFavoritePodcastReleases(50, null).items.asReversed())
                podcastSearches.forEach { favPodcastsReleasesDao.addSearchQuery(it) }
            } catch (e: Exception) {
                Logger3.log(e)
            }
            view.hideLoading()
        }
    }

    /**
     * A null query is ignored. Otherwise the list is cleared and refreshing is shown at once,
     * while the filtering itself waits for the debounced collector. If that section's list has not
     * loaded yet, nothing is sent, and the stored query is applied when the first emission reaches
     * filterByQuery.
     */
    fun search(query: String?, type: FavoritesSection) {
        if (query == null) return
        view.setRefreshing(true)
        when (type) {
            FavoritesSection.PODCASTS -> {
                view.showPodcasts(emptyList())
                searchQuery = query
                podcasts?.let { launch { searchQueryChannel.send(query) } }
            }
            FavoritesSection.RELEASES -> {
                view.showReleases(emptyList())
                searchQuery = query
                releases?.let { launch { searchQueryChannel.send(query) } }
            }
            else -> {}
        }
    }

    /**
     * Choosing the mode that is already active does nothing. DEFAULT reloads the store's order
     * because the given list may already be reordered. Other modes sort a copy of the given list
     * right away.
     */
    fun sortPodcast(sortMode: PodcastSort, list: List<Podcast>) {
        if (podcastSort === sortMode) return
        podcastSort = sortMode
        if (podcastSort === PodcastSort.DEFAULT) {
            launch {
                try {
                    sortPodcasts(favPodcastsDao.podcasts.toList())
                } catch (e: Exception) {
                    Logger3.log(e)
                }
            }
        } else sortPodcasts(list.map { it })
    }

    /**
     * Same rules as sortPodcast, applied to releases and the release store.
     */
    fun sortPodcastReleases(sortMode: PodcastReleaseSort, list: List<PodcastRelease>) {
        if (releaseSort === sortMode) return
        releaseSort = sortMode
        if (releaseSort === PodcastReleaseSort.DEFAULT) {
            launch {
                try {
                    sortReleases(favPodcastsReleasesDao.podcastReleases.toList())
                } catch (e: Exception) {
                    Logger3.log(e)
                }
            }
        } else sortReleases(list.map { it })
    }

    fun subscribeToPodcasts() {
        launch {
            // An error in the store flow is logged and turned into an empty list, so the view
            // shows the empty state; the flow then ends.
            favPodcastsDao.podcastsFlow
                .map { it.toList() }
                .catch {
                    Logger3.log(it)
                    emit(emptyList())
                }
                .collect {
                    // The list is saved before filtering, so filterByQuery and later searches see
                    // the new content.
                    podcasts = it
                    filterByQuery(FavoritesSection.PODCASTS)
                    view.hideLoading()
                    if (it.isEmpty()) view.showEmpty(true, R.string.podcasts_favorites_empty)
                    else view.showEmpty(false, null)
                }
        }
    }

    fun subscribeToPodcastsReleases() {
        launch {
            // Errors are handled as in subscribeToPodcasts: logged, then shown as an empty list.
            favPodcastsReleasesDao.podcastReleasesFlow
                .map { it.toList() }
                .catch {
                    Logger3.log(it)
                    emit(emptyList())
                }
                .collect {
                    releases = it
                    filterByQuery(FavoritesSection.RELEASES)
                    view.hideLoading()
                    if (it.isEmpty()) view.showEmpty(true, R.string.podcasts_favorites_empty)
                    else view.showEmpty(false, null)
                }
        }
    }

    /**
     * Matches the query as a case-insensitive substring of the title; a null or blank query shows
     * the whole list. Example: the query "talk" keeps "Night Talks" but drops "News".
     */
    private fun filterByQuery(type: FavoritesSection) {
        when (type) {
            FavoritesSection.PODCASTS -> {
                val items = podcasts ?: return
                val query = searchQuery
                if (query.isNullOrBlank()) view.showPodcasts(items)
                else view.showPodcasts(items.filter {
                    it.title.contains(
                        query,
                        ignoreCase = true
                    )
                })
            }
            FavoritesSection.RELEASES -> {
                val items = releases ?: return
                val query = searchQuery
                if (query.isNullOrBlank()) view.showReleases(items)
                else view.showReleases(items.filter {
                    it.title.contains(
                        query,
                        ignoreCase = true
                    )
                })
            }
            else -> {}
        }
    }

    private fun sortReleases(list: List<PodcastRelease>) {
        val sorted = when (releaseSort) {
            PodcastReleaseSort.DEFAULT -> list
            // Blank or null titles are compared as "я", so they sort among titles starting with
            // that letter instead of first, where an empty string would go. The comparison is
            // plain, case-sensitive String order.
            PodcastReleaseSort.TITLE_ASC -> list.sortedWith { track1, track2 ->
                compareValues(if (track1.title.isNullOrBlank()) "я" else track1.title, if (track2.title.isNullOrBlank()) "я" else track2.title)
            }
            PodcastReleaseSort.ARTIST_ASC -> list.sortedWith { track1, track2 ->
                compareValues(if (track1.podcastName.isNullOrBlank()) "я" else track1.podcastName, if (track2.podcastName.isNullOrBlank()) "я" else track2.podcastName)
            }
            // compareValues orders by natural order and puts a null before any value.
            PodcastReleaseSort.DURATION_ASC -> list.sortedWith { track1, track2 ->
                compareValues(track1.duration, track2.duration)
            }
        }
        view.showReleases(sorted)
    }

    private fun sortPodcasts(list: List<Podcast>) {
        val sorted = when (podcastSort) {
            PodcastSort.DEFAULT -> list
            // Uses the same blank-to-"я" substitution as sortReleases.
            PodcastSort.TITLE_ASC -> list.sortedWith { track1, track2 ->
                compareValues(if (track1.title.isNullOrBlank()) "я" else track1.title, if (track2.title.isNullOrBlank()) "я" else track2.title)
            }
            PodcastSort.ARTIST_ASC -> list.sortedWith { track1, track2 ->
                compareValues(if (track1.title.isNullOrBlank()) "я" else track1.title, if (track2.title.isNullOrBlank()) "я" else track2.title)
            }
        }
        view.showPodcasts(sorted)
    }

    /**
     * The subscriptions start before the refreshes, so the stored results reach the view through
     * them. The search collector is launched last and keeps consuming the channel.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToPodcasts()
        subscribeToPodcastsReleases()
        // the favourites sync fills no podcast store: the first open loads them as a pull does
        refreshPodcasts()
        refreshReleases()
        launch {
            // debounce(500) passes a query only after 500 ms with no newer one, so typing "abc"
            // quickly filters once, for "abc". The sent value itself is unused, because
            // filterByQuery reads searchQuery.
            searchQueryChannel.consumeAsFlow().debounce(500)
                .catch {
                    Logger3.log(it)
                    view.setRefreshing(false)
                }
                .collect {
                    view.setRefreshing(false)
                    filterByQuery(FavoritesSection.PODCASTS)
                    filterByQuery(FavoritesSection.RELEASES)
                }
        }
    }
}
