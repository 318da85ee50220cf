package unnamed

import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ScreenAction as AppAction

class DescriptionPresenter(private val playListsRepository: PlaylistRepository)
    : BasePresenter<PlaybackActions>(), CoroutineScope {

    /**
     * Coroutines started by launch run on the main dispatcher as children of job, so cancelling
     * job cancels them as well.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    private var job: Job = Job()
    private val disposables = CompositeDisposable()

    /**
     * Must be assigned before saveDescription runs; reading it uninitialised throws
     * UninitializedPropertyAccessException.
     */
    lateinit var playlistId: String

    override fun onStart() {
        super.onStart()

        job.cancel()
        disposables.dispose()
    }

    fun saveDescription(description: String?) {

        // Null, empty or whitespace-only input returns early, without showing loading or calling
        // the repository.
        if (description == null || description.isBlank()) return

        view.setLoading(true)

        launch {
            try {
                // Only a true result posts PlaylistDescriptionChanged; either way loading is
                // cleared and the view is reset afterwards.
                val success = playListsRepository.isPlaylistOwned(playlistId, description)
                view.setLoading(false)
                if (success) {
                    EventBus.post(AppAction.PlaylistAction.PlaylistDescriptionChanged(playlistId, description))
                }

                view.onReset()
            } catch (e: Exception) {
                Logger.logError(e)
                view.setLoading(false)
                view.onPause()
            }
        }

    }
}
