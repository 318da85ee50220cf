/*
 * Exposes festival loading state as LiveData and fetches festivals in a coroutine on the Main
 * dispatcher tied to the view model's job. The first getState call triggers the load, and
 * onCleared cancels the job so a running load stops.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class FestivalViewModel(private val showcaseRepository: ShowcaseRepository) : ViewModel(), CoroutineScopeOwner {

    var coroutineJob = Job()
    private val mutableState = MutableLiveData<FestivalState>()
    /**
     * Lazy, so the load starts only once, on the first getState.
     */
    private val liveState by lazy {
        loadFestivals()
        mutableState
    }

    fun loadFestivals() {
        mutableState.postValue(FestivalState(isLoading = true))
        launch {
            try {
                val connection = showcaseRepository.getFestivals()
                mutableState.postValue(FestivalState(connection.items, isLoading = false))
            } catch (exception: Exception) {
                exception.printStackTrace()
                // On failure only the loading flag is set, so items keep their default.
                mutableState.postValue(FestivalState(isLoading = false))
            }
        }

    }

    fun getState(): LiveData<FestivalState> = liveState

    override fun onCleared() {
        coroutineJob.cancel()
        super.onCleared()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + coroutineJob

}
