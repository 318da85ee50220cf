/*
 * Renames the held playlist through the repository on the main dispatcher and shows a loading
 * state while the call runs. On success it posts a playlist event, tracks a rename event, clears
 * loading and shows the empty state. On any exception it logs the error, clears loading and shows
 * the content again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.playlist.Playlist
import kotlin.coroutines.CoroutineContext
import unnamed.PlaylistEvent.PlaylistRenamedEvent
import unnamed.ScreenAction.PlaylistAction.PlaylistEventB

class PlaylistRenamePresenter(
        private val playListsRepository: PlaylistRepository,
        private val appTracker: AppTracker
) : BasePresenter<PlaylistRenameView>(), CoroutineScope {

    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    private var job: Job = SupervisorJob()

    /**
     * Must be set before rename is called; otherwise reading its id throws.
     */
    lateinit var playlist: Playlist

    override fun onStart() {
        job.cancel()
        super.onStart()
    }

    fun rename(name: String?) {
        // Null, empty or whitespace-only names return before the loading state is shown, so there
        // is nothing to reset.
        if (name.isNullOrBlank()) return
        view.setLoading(true)
        launch {
            try {
                playListsRepository.renamePlaylist(
                        playlistId = playlist.id,
                        newPlaylistName = name
                )
                EventBus2.post(
                        PlaylistEventB(
                                playlist.id
                        )
                )
                appTracker.track(
                        PlaylistRenamedEvent(
                                playlist.id
                        )
                )
                view.setLoading(false)
                view.showEmpty()
            } catch (ex: Exception) {
                logError(ex)
                view.setLoading(false)
                view.showContent()
            }
        }
    }
}
