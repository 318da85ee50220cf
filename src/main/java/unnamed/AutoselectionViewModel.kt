/*
 * Loads up to 150 recent tracks from the repository and publishes the outcome as
 * AutoselectionState values through a single-event LiveData. getRadioTracks sets Loading(true)
 * before launching a main-dispatcher coroutine, which then posts Loaded or Empty and, from its
 * finally block, Loading(false). Coroutines run under a SupervisorJob that onCleared cancels.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.PlaylistId
import ru.syvitro.domain.model.PlaylistIdType

class AutoselectionViewModel(private val tracksRepository: TracksRepository) : ViewModel(),
    CoroutineScope {

    private var job: Job = SupervisorJob()
    private val state = SingleEventLiveData<AutoselectionState>()
    /**
     * Paging cursor taken from the most recent non-empty load.
     */
    private var cursor: String? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * The id is the fixed "autoselection"; only the String hash of trackId varies, so equal track
     * ids give equal hashCode values, and name is stored in the cursor field.
     */
    fun createPlaylistId(trackId: String, name: String?) = PlaylistId(
        id = "autoselection",
        hashCode = trackId.hashCode(),
        cursor = name,
        type = PlaylistIdType.AutoSelectionType()
    )

    fun getRadioTracks() {
        state.value = AutoselectionState.Loading(true)
        launch {
            try {
                val connection = tracksRepository.getRecentTracks(150, true)
                if (connection.items.isEmpty()) {
                    state.value = AutoselectionState.Empty
                } else {
                    // The first returned track becomes the selected id, alongside the full list
                    // and cursor.
                    state.value =
                        AutoselectionState.Loaded(
                            connection.items[0].id, connection.items, connection.cursor
                        )
                    cursor = connection.cursor
                }
            } catch (e: Exception) {
                // Any failure is logged and shown as Empty; the finally block still clears the
                // loading flag afterwards.
                Logger.e(e)
                state.value = AutoselectionState.Empty
            } finally {
                state.value = AutoselectionState.Loading(false)
            }
        }
    }

    fun getState(): LiveData<AutoselectionState> = state

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

}
