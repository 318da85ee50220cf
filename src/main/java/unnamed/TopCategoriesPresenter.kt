/*
 * Loads tag categories from the playlist repository when the view first attaches, and sends
 * progress, the tags or an error to the view state. Its coroutines run on the main dispatcher
 * under a supervisor job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class TopCategoriesPresenter(private val playListsRepository: PlaylistRepository) : BasePresenter<TopCategoriesView>(), CoroutineScope {

    private var job: Job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onStart() {
        job.cancel()
        super.onStart()
    }

    override fun onFirstAttach() {
        super.onFirstAttach()
        loadCategories()
    }

    fun loadCategories() {
        // Progress is shown before the coroutine starts, and both the success and failure branches
        // hide it again.
        viewState.showProgress(true)
        launch {
            try {
                val categories = playListsRepository.getTagCategories()
                viewState.showProgress(false)
                viewState.showTags(categories)
            } catch (e: Exception) {
                viewState.showProgress(false)
                Logger.log(e)
                viewState.showError()
            }
        }
    }
}
