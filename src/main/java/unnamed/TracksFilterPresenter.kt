/*
 * Runs a debounced track search. filter shows the spinner and clears the list at once, then feeds
 * the query into a channel read by the pipeline started in onFirstViewAttach. Only the latest
 * query is searched, and its result replaces the view's list. Track-related bus events and
 * play-state changes reload the view instead.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.sync.ContentType
import unnamed.ScreenAction.ContentAction.ContentCounted
import unnamed.ScreenAction.ContentAction.ContentSyncChanged

class TracksFilterPresenter(
    private val tracksRepository: TracksRepository,
    favoritesRepository: FavoritesRepository,
    credentialsManager: CredentialsManager,
    preferences: Preferences,
    playerPrefs: PlayerPrefs,
    playerEvents: PlayerEvents,
    networkEvents: NetworkEvents,
    syncStateManager: SyncStateManager
) : BaseTrackPresenter<ShowProgressView>(
    favoritesRepository, credentialsManager, preferences,
    playerPrefs, playerEvents, networkEvents, syncStateManager
) {
    /**
     * Rendezvous channel with no buffer: each send in filter suspends until the pipeline takes the
     * query. Queries sent before onFirstViewAttach therefore wait instead of being dropped.
     */
    private val queryChannel = Channel<String>()

    override fun handleBusEvent(event: ScreenAction) {
        if (event is ContentCounted) {
            if (event.contentType === ContentType.TRACK) {
                view.reloadTracks()
            }
        } else if (event is ContentSyncChanged) {
            if (event.contentType === ContentType.TRACK) {
                view.reloadTracks()
            }
        }
    }

    override fun setPlaying(playing: Boolean) {
        super.setPlaying(playing)
        view.reloadTracks()
    }

    fun filter(query: String) {
        view.setRefreshing(true)
        view.setTracks(emptyList())
        launch {
            queryChannel.send(query)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        launch {
            // Example: "a" sent at 0 ms and "ab" at 200 ms lets only "ab" through, at about 700
            // ms. flatMapLatest then cancels a still-running search when a newer query arrives, so
            // stale results never reach setTracks.
            queryChannel.receiveAsFlow()
                .debounce(500L)
                .flatMapLatest { query ->
                    flow {
                        emit(tracksRepository.searchTracks(getQuery(), query, null))
                    }.catch { e ->
                        Logger.logError(e)
                        // collect is not reached on failure, so the spinner is cleared here; the
                        // failed search ends alone and later queries are still searched.
                        view.setRefreshing(false)
                    }
                }
                .collect {
                    view.setRefreshing(false)
                    view.setTracks(it.items)
                }
        }
    }
}
