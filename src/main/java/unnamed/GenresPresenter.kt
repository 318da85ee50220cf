/*
 * On first view attach, the presenter asks the repository for genres through retryIO on the main
 * dispatcher, wrapping the call with view.onToggled(true) and onToggled(false).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class GenresPresenter(
    private val genresRepository: GenresRepository
) : BasePresenter<ToggleCallback>(), CoroutineScope {

    private var coroutineScopeJob: Job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + coroutineScopeJob

    override fun onStart() {
        super.onStart()
        coroutineScopeJob.cancel()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        launch {
            view.onToggled(true)
            // A failure is only logged, so onToggled(false) still runs after both success and
            // failure.
            try {
                retryIO { genresRepository.getGenres() }
            } catch (e: Exception) {
                Logger4.b(e)
            }
            view.onToggled(false)
        }
    }
}
