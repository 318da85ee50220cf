/*
 * Loads podcast categories from the repository into LiveData. It posts an empty loading state
 * first, then either the result or, on failure, an empty state that is not loading. The first
 * getCategories call starts one load through the lazy delegate, and later calls return the same
 * LiveData. Calling loadCategories directly reloads.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import unnamed.PodcastFragmentViewState as CategoriesState

class PodcastCategoriesViewModel(
        private val podcastsRepository: PodcastsRepository
) : ViewModel(), CoroutineScope {

    /**
     * With a SupervisorJob, a failing child does not cancel the scope, so later reloads can still
     * launch.
     */
    private var job: Job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val categories = MutableLiveData<CategoriesState>()
    private val categoriesLazy = lazy {
        loadCategories()
        categories
    }

    fun loadCategories() {
        // postValue hands the value to the main thread later. If several values are posted before
        // delivery, observers see only the last one.
        categories.postValue(CategoriesState(emptyList(), true))
        launch {
            try {
                val categoriesFromApi = podcastsRepository.loadCategories()
                categories.postValue(CategoriesState(categoriesFromApi, false))
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception ends in an empty list with loading off, which looks the same as an
                // empty result.
                categories.postValue(CategoriesState(emptyList(), false))
            }
        }
    }

    fun getCategories(): LiveData<CategoriesState> {
        return categoriesLazy.value
    }

    override fun onCleared() {
        super.onCleared()
        // The job is cancelled and never replaced, so any load in flight stops and later launch
        // calls in this scope do not run.
        job.cancel()
    }
}
