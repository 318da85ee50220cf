/*
 * Drives the settings screen's download-size display: on the first view attach it reads the track
 * count on the main dispatcher and shows it, falling back to 0 if the read throws. resetSyncState
 * calls the sync manager's openLibrary and shows 0 at once without waiting for any result.
 */
package unnamed

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SettingsPresenter(private val tracksRepository: TracksRepository, private val context: Context, private val syncManager: ContextActions) 
: BasePresenter<DownloadSizeListener>(), CoroutineScope {

    private var coroutineJob: Job = Job()
    private val disposables = CompositeDisposable()

    /**
     * Launched coroutines run on the main thread and are tied to coroutineJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + coroutineJob

    override fun onStart() {
        disposables.clear()
        coroutineJob.cancel()
        super.onStart()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        launch {
            try {
                val trackCount = tracksRepository.getTrackCount()
                view.setDownloadSize(trackCount)
            } catch (e: Exception) {
                view.setDownloadSize(0)
            }
        }
    }

    fun resetSyncState() {
        syncManager.openLibrary(context)
        view.setDownloadSize(0)
    }
}
