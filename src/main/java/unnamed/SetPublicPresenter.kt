/*
 * Makes a playlist public. It shows progress, calls the repository inside a main-thread coroutine,
 * then hides progress and reports success or failure to the view.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.playlist.Playlist

class SetPublicPresenter(
    private val playListsRepository: PlaylistRepository
) : BasePresenter<ProgressResultView>(),
    CoroutineScope {

    private var scope: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + scope

    override fun onStart() {
        scope.cancel()
        super.onStart()
    }

    fun setPublic(playlist: Playlist) {
        view.showProgress(true)
        launch {
            try {
                playListsRepository.setPlaylistVisibility(playlist.id, true)
                view.showProgress(false)
                view.onSuccess()
            } catch (e: Exception) {
                Logger3.log(e)
                view.showProgress(false)
                view.onFail()
            }
        }
    }
}
