/*
 * Loads the followings list page by page, plus followers and search results, and hands each result
 * to the view. loadFollowings replaces the list and stores the cursor returned with the first
 * page, and loadMore passes that cursor on to append the next page. Both store their coroutine in
 * loadJob, so starting either one cancels the other while it is in flight, and search keeps its
 * own job. contentType must be set before any page request.
 */
package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.FollowersPageType
import ru.syvitro.domain.model.User
import unnamed.logError as log

class FollowingsPresenter(
    private val searchRepository: SearchRepository,
    private val authorsRepository: AuthorsRepository,
    private val favoritesRepository: FavoritesRepository,
    private val rxProvider: RxProvider
) :
    BasePresenter<FollowingsView>(),
    CoroutineScope {

    private val job: Job = Job()
    /**
     * loadFollowers launches in this context, so cancelling job in onStart also stops it; the
     * other loads run in their own MainScope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val disposables = CompositeDisposable()
    var pageSize = 24
        private set
    var offset = 0
    val users: MutableList<User> = mutableListOf()
    lateinit var contentType: FollowersPageType
    /**
     * Taken from the first element of each page result and stays null until the first page
     * arrives.
     */
    private var cursor: String? = null
    private var loadJob: Job? = null
    private var searchJob: Job? = null

    override fun onStart() {
        disposables.clear()
        loadJob?.cancel()
        job.cancel()
        super.onStart()
    }

    fun subscribeToEvents() {
        val disposable = RxBus.getEvent()
            .observeOn(rxProvider.ui())
            .subscribe { event ->
                when (event) {
                    is ScreenAction.ToggleFavoriteUser -> {
                        view.refresh()
                    }
                }
            }
        disposable.addTo(disposables)
    }

    /**
     * Callers read the triple as (cursor, total, users). USER paging uses offset and pageSize,
     * while ME uses only pageSize; an unset contentType throws here.
     */
    private suspend fun requestPage(query: String?): Triple<String?, Int, List<User>> {
        return when (contentType) {
            FollowersPageType.USER -> authorsRepository.loadUsers(offset, pageSize, query)
            FollowersPageType.ME -> favoritesRepository.getUsers(pageSize, query)
        }
    }

    fun loadFollowers() {
        launch {
            try {
                val followers = favoritesRepository.getSubscribers(pageSize, null)
                view.showFollowers(followers.third)
            } catch (ex: Exception) {
                log(ex)
            }
        }
    }

    fun loadFollowings() {
        loadJob?.cancel()
        view.setRefreshing(true)
        loadJob = MainScope().launch {
            try {
                val data = retryIO {
                    requestPage(null)
                }
                cursor = data.first
                view.setTotal(data.second)
                view.showFollowings(data.third)
                // Only the first page is kept in users, because loadMore sends its pages straight
                // to the view.
                users.clear()
                users.addAll(data.third)
            } catch (ex: Exception) {
                log(ex)
            } finally {
                view.setRefreshing(false)
            }
        }
    }

    fun loadMore() {
        loadJob?.cancel()
        loadJob = MainScope().launch {
            try {
                val data = retryIO {
                    requestPage(cursor)
                }
                cursor = data.first
                view.addUsers(data.third)
            } catch (ex: Exception) {
                // Cancellation is rethrown so a superseded loadMore stops quietly instead of
                // showing an error.
                if (ex is CancellationException) throw ex
                log(ex)
                view.showError()
            }
        }
    }

    fun searchFollowings(query: String) {
        searchJob?.cancel()
        view.setRefreshing(true)
        searchJob = MainScope().launch {
            try {
                // The current offset is passed through; searchJob is cancelled first, so only the
                // latest query reaches the view.
                val result = searchRepository.search(query, offset)
                view.showSearchResults(result)
            } catch (ex: Exception) {
                log(ex)
            } finally {
                view.setRefreshing(false)
            }
        }
    }
}
