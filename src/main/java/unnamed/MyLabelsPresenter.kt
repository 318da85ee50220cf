/*
 * Keeps a cached label list that the DAO's observed stream fills, and filters it by a search query
 * before showing it. refreshLabels writes repository favorites into the DAO and deletes stale ids,
 * and those changes come back through the observer started in subscribeToLabels. search pushes
 * queries into a channel that onFirstViewAttach debounces before filtering. labels and searchQuery
 * are the state these paths share.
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
import ru.syvitro.domain.model.Label
import ru.syvitro.domain.model.SignatureType

class FavoriteLabelsPresenter(
    private val favLabelsDao: LabelsDao,
    favoritesRepository: FavoritesRepository,
    credentialsManager: CredentialsManager,
    preferences: Preferences,
    playerEvents: PlayerEvents,
    playerPrefs: PlayerPrefs,
    networkEvents: NetworkEvents,
    syncStateManager: SyncStateManager
) : BaseTrackPresenter<PlaylistLabelsCallback>(
    favoritesRepository, credentialsManager, preferences, playerPrefs, playerEvents, networkEvents, syncStateManager
) {
    private var searchQuery: String? = null
    private var labels: List<Label>? = null
    /**
     * A rendezvous channel with no buffer: each send suspends in its launched coroutine until the
     * debounced collector takes the value.
     */
    private val searchQueries: Channel<String> = Channel()

    public override fun handleBusEvent(event: ScreenAction) {
        if (event is ScreenAction.AuthenticationChanged) {
            view.showEmpty()
        }
    }

    fun getLabels(): List<Label>? = labels

    fun refreshLabels() {
        launch {
            try {
                val favoriteIds = favoritesRepository.getFavoriteIds()
                // If reading saved ids fails, an empty list is used, so nothing is deleted but the
                // insert still runs.
                val savedIds = try {
                    favLabelsDao.getLabelIds()
                } catch (_: Exception) {
                    emptyList()
                }
                // showed in disk but missed on front
                val toDelete = savedIds.filter { !favoriteIds.contains(it) }

                // The fetched items are inserted reversed, and subscribeToLabels reverses what it
                // observes back again.
                val updatedLabels = favoritesRepository.getLabels(50, null)
                favLabelsDao.insertAll(updatedLabels.items.reversed())
                toDelete.forEach { favLabelsDao.deleteLabel(it) }

                view.hideProgress2()
            } catch (e: Exception) {
                e.logError()
                view.hideProgress2()
            }
        }
    }

    fun search(query: String?) {
        if (query != null) {
            view.setLoading(true)
            view.showLabels(emptyList())
            searchQuery = query
            // Before the first list arrives the query is only stored, and filterLabels applies it
            // once observed labels come in.
            if (labels != null) {
                launch { searchQueries.send(query) }
            }
        }
    }

    fun setLabels(labels: List<Label>?) {
        this.labels = labels
    }

    fun subscribeToLabels() {
        launch {
            // Emissions are dropped while the labels signature preference is absent, so the view
            // keeps its previous state.
            favLabelsDao.observeLabels()
                .filter { preferences.hasSignature(SignatureType.LABELS_SIGNATURES) }
                .map { it.reversed() }
                .catch { e ->
                    e.logError()
                    // On error the stream emits an empty list, which the collector treats as no
                    // labels and shows the empty message for.
                    emit(emptyList())
                }
                .collect { updatedLabels ->
                    setLabels(updatedLabels)
                    filterLabels()
                    view.hideProgress2()
                    if (updatedLabels.isEmpty()) {
                        view.setSelected(true, R.string.favorites_labels_empty)
                    } else {
                        view.setSelected(false, null)
                    }
                }
        }
    }

    private fun filterLabels() {
        val sourceList = labels ?: return
        val query = searchQuery

        // A null or blank query shows the full list; otherwise titles match ignoring case, so
        // "rock" keeps "Rock Records".
        if (query.isNullOrBlank()) {
            view.showLabels(sourceList)
            return
        }

        val filteredList = sourceList.filter {
            it.title.contains(query, ignoreCase = true)
        }

        view.showLabels(filteredList)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToLabels()
        launch {
            // Queries sent within 500 ms of each other collapse to the last one. The collector
            // ignores that value and filters with searchQuery.
            searchQueries
                .receiveAsFlow()
                .debounce(500)
                .catch { e ->
                    e.logError()
                    view.setLoading(false)
                }
                .collect {
                    view.setLoading(false)
                    filterLabels()
                }
        }
    }
}
