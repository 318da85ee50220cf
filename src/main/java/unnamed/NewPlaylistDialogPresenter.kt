/*
 * Passes a non-blank name to the playlist repository in a coroutine on the Main dispatcher,
 * showing progress meanwhile and then calling onSuccess or onFail on the view.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class NewPlaylistDialogPresenter(
    private val playListsRepository: PlaylistRepository,
    private val appTracker: AppTracker
) : BasePresenter<DialogView>(), CoroutineScopeOwner {

    private var job: Job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onStart() {
        job.cancel()
        super.onStart()
    }

    fun createPlaylist(playlistName: String?) {
        // Null or blank names return early with no progress shown and no view callback.
        if (playlistName == null || playlistName.isBlank()) {
            return
        }

        view.showProgress(true)
        launch {
            try {
                playListsRepository.getPlaylistByUuid(playlistName)
                appTracker.trackEvent(PlaylistEvent.PlaylistCreatedEvent.INSTANCE)
                view.showProgress(false)
                view.onSuccess()
            } catch (ex: Exception) {
                // Any failure, including in tracking, hides progress and calls onFail.
                Logger.logError(ex)
                view.showProgress(false)
                view.onFail()
            }
        }
    }


}
