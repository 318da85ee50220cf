/*
 * Loads radio tracks for a seed track and publishes the outcome as a single-event LiveData. Loads
 * run in the ViewModel's own coroutine scope, on the main dispatcher under one job. onCleared
 * cancels that job, which stops a load in flight.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.PlaylistId
import ru.syvitro.domain.model.PlaylistIdType
import kotlin.coroutines.CoroutineContext

class RadioDialogViewModel(private val tracksRepository: TracksRepository) :
  ViewModel(), CoroutineScope {

  private var job: Job = Job()

  private val radioState = SingleEventLiveData<RadioTracksResult>()

  fun createRadioPlaylistId(trackId: String, trackName: String?): PlaylistId {
    // The id is derived from trackId's hash, so the same track always yields an equal numeric
    // part.
    return PlaylistId(
      "RADIO_PLAYLIST",
      trackId.hashCode(),
      trackName,
      PlaylistIdType.RadioType(trackId)
    )
  }

  fun loadRadioTracks(trackId: String) {
    launch {
      try {
        // Asks for up to 50 tracks with a null cursor.
        val radioTracks = tracksRepository.getAlbumTracks(trackId, 50, null)

        // A successful but empty response is reported the same way as a failure.
        when (radioTracks.items.isEmpty()) {
          true -> radioState.value = RadioTracksResult.Empty.INSTANCE

          false -> {
            radioState.value =
              RadioTracksResult.Success(trackId, radioTracks.items, radioTracks.cursor)
          }
        }
      } catch (ex: Exception) {
        // Any exception is logged and turned into Empty, so observers cannot tell errors from no
        // results.
        Logger.e(ex)

        radioState.value = RadioTracksResult.Empty.INSTANCE
      }
    }
  }

  fun getRadioState(): LiveData<RadioTracksResult> {
    return radioState
  }

  /**
   * Adding job lets onCleared cancel every coroutine started by launch.
   */
  override val coroutineContext: CoroutineContext
    get() = Dispatchers.Main + job

  override fun onCleared() {
    job.cancel()

    super.onCleared()
  }
}
