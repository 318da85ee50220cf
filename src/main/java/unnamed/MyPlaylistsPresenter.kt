/*
 * Presents the user's stored playlists with live search, sorting and per-playlist refresh. After
 * the view first attaches, it observes the playlist store, saves each emission in playlists, and
 * shows it filtered by the current query. When no query is set, the list is also shown in the
 * current sort order. Search queries pass through a channel that is debounced before filtering.
 * Bus events either redraw the adapter or reload one playlist by its numeric id.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.SignatureType
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.playlist.PlaylistsSort
import ru.syvitro.domain.model.sync.ContentType
import ru.syvitro.domain.model.sync.SyncState

class MyPlaylistsPresenter(
    private val playListsRepository: PlaylistRepository,
    private val favPlaylistsDao: PlaylistStore,
    favoritesRepository: MusicLibraryApi,
    credentialsManager: CredentialsManager,
    preferences: Preferences,
    playerEvents: PlayerEvents,
    playerPrefs: PlayerPrefs,
    networkEvents: FlagHolder,
    syncStateManager: SyncStateStore,
) : BaseTrackPresenter<MyPlaylistsView>(
    favoritesRepository, credentialsManager, preferences, playerPrefs, playerEvents, networkEvents, syncStateManager
) {

    /**
     * Created with default capacity, so send suspends until the collector started in
     * onFirstViewAttach receives the value.
     */
    private val searchChannel = Channel<String>()

    /**
     * Stays null until the store first emits; until then, search only records the query.
     */
    var playlists: List<Playlist>? = null
    private var searchQuery: String? = null
    var sortMode = PlaylistsSort.DEFAULT
        private set

    /**
     * Content events cause a redraw only for the PLAYLIST content type. The four playlist events
     * each reload one playlist, and any other action is ignored.
     */
    override fun handleBusEvent(it: ScreenAction) {
        when {
            it is ScreenAction.ContentAction.ContentCounted -> {
                if (it.contentType == ContentType.PLAYLIST) {
                    view.notifyAdapterChanged()
                }
            }
            it is ScreenAction.ContentAction.ContentSyncChanged -> {
                if (it.contentType == ContentType.PLAYLIST) {
                    view.notifyAdapterChanged()
                }
            }
            it is ScreenAction.PlaylistAction.PlaylistEventE -> {
                updatePlaylist(it.playlistId)
            }
            it is ScreenAction.PlaylistAction.PlaylistEventF -> {
                updatePlaylist(it.playlistId)
            }
            it is ScreenAction.PlaylistAction.PlaylistEventB -> {
                updatePlaylist(it.playlistId)
            }
            it is ScreenAction.PlaylistAction.PlaylistChanged -> {
                updatePlaylist(it.playlistId)
            }
            it is ScreenAction.AuthenticationChanged -> {
                view.showError()
            }
        }
    }

    fun refreshPlaylists() {
        launch {
            try {
                val dislikes = favoritesRepository.getDislikedIds()
                // If reading stored ids fails, an empty list is used instead of aborting the
                // refresh.
                val userPlaylists = try {
                    favPlaylistsDao.getPlaylistIds()
                } catch (e: Exception) {
                    emptyList<String>()
                }.filter { it !in dislikes }

                val connection = favoritesRepository.getPlaylists(50, null)
                val (favoritePlaylistIds, playlists) = userPlaylists to connection.items
                favPlaylistsDao.savePlaylists(playlists.reversed())
                favoritePlaylistIds.forEach { favPlaylistsDao.removeById(it) }
                // The view's hideContent is called on both success and failure, so the view never
                // stays waiting.
                view.hideContent()
            } catch (e: Exception) {
                Logger.error(e)
                view.hideContent()
            }
        }
    }

    /**
     * The list is cleared and loading shown right away. Filtering itself waits for the debounced
     * channel, or for the next store emission if playlists is still null.
     */
    fun search(query: String?) {
        if (query == null) return
        view.setLoading(true)
        view.showPlaylists(emptyList())
        searchQuery = query
        if (playlists != null) {
            launch { searchChannel.send(query) }
        }
    }

    fun sort(sortMode: PlaylistsSort, list: List<Playlist>) {
        // Choosing the mode already active does nothing, so the list is not redrawn twice.
        if (this.sortMode == sortMode) return
        this.sortMode = sortMode
        // DEFAULT reloads from the store and reverses, giving the same order that
        // subscribeToPlaylists shows.
        if (sortMode == PlaylistsSort.DEFAULT) {
            launch {
                try {
                    val list = favPlaylistsDao.getPlaylists()
                    sortAndShow(list.reversed())
                } catch (e: Exception) {
                    Logger.error(e)
                }
            }
        } else {
            sortAndShow(list.map { it })
        }
    }

    fun subscribeToPlaylists() {
        launch {
            // Emissions are dropped while the PLAYLISTS_SIGNATURES signature is absent. An error
            // is logged and turned into one empty list, after which the flow completes.
            favPlaylistsDao.observePlaylists()
                .filter { preferences.hasSignature(SignatureType.PLAYLISTS_SIGNATURES) }
                .map { it.reversed() }
                .catch {
                    Logger.error(it)
                    emit(emptyList())
                }
                .collect {
                    playlists = it
                    filterPlaylists()
                    // With no query, the sorted list is shown after the filtered one and replaces
                    // it.
                    if (searchQuery.isNullOrBlank()) sortAndShow(it)
                    view.hideContent()
                    // An empty list makes the view show the found_data_for_all_content_types
                    // resource; otherwise that notice is cleared.
                    if (it.isEmpty()) {
                        view.updateFavorite(true, R.string.found_data_for_all_content_types)
                    } else {
                        view.updateFavorite(false, null)
                    }
                }
        }
    }

    private fun filterPlaylists() {
        val all = playlists ?: return
        if (searchQuery.isNullOrBlank()) {
            view.showPlaylists(all)
            return
        }
        // The match ignores case, so the query "rock" keeps "Rock Classics".
        val filtered = all.filter { it.title.contains(searchQuery!!, true) }
        view.showPlaylists(filtered)
    }

    fun updatePlaylist(rawId: String) {
        // Ids that are not integers are ignored; for example, "12a" returns without a request.
        val id = rawId.toIntOrNull() ?: return
        launch {
            try {
                val playlist = playListsRepository.getPlaylistById(id)
                view.showPlaylistDetails(playlist)
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    private fun sortAndShow(list: List<Playlist>) {
        val sorted = when (sortMode) {
            PlaylistsSort.DEFAULT -> list
            // TITLE_ASC compares titles as case-sensitive strings.
            PlaylistsSort.TITLE_ASC -> list.sortedWith(TitleComparator())
            // DURATION_ASC uses ItemsCountComparator, which puts the larger itemsCount first:
            // counts 3 and 10 come out as 10, 3.
            PlaylistsSort.DURATION_ASC -> list.sortedWith(ItemsCountComparator())
            // false sorts before true, so COMPLETED playlists come first. The stable sort keeps
            // their relative order within each group.
            PlaylistsSort.DOWNLOADED -> list.sortedBy { getSyncState(it.id) != SyncState.COMPLETED }
        }
        view.showPlaylists(sorted)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToPlaylists()
        launch {
            searchChannel.receiveAsFlow()
                .debounce(500L)
                .catch {
                    Logger.error(it)
                    // If the search flow fails, the error is logged and loading is cleared, so the
                    // spinner does not stay on.
                    view.setLoading(false)
                }
                .collect {
                    view.setLoading(false)
                    filterPlaylists()
                }
        }
    }

    // Playlists without a title are sorted to the end
    private class TitleComparator : Comparator<Playlist> {

        override fun compare(o1: Playlist, o2: Playlist): Int {
            val n1 = if (o1.title.isNullOrBlank()) "я" else o1.title
            val n2 = if (o2.title.isNullOrBlank()) "я" else o2.title
            // compareValues accepts null, so a null title sorts before any string.
            return compareValues(n1, n2)
        }
    }

    private class ItemsCountComparator : Comparator<Playlist> {

        override fun compare(o1: Playlist, o2: Playlist): Int {
            return compareValues(o2.itemsCount, o1.itemsCount)
        }
    }
}
