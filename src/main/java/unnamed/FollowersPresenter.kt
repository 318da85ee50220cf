/*
 * Loads followers for either FollowersPageType, page by page, and pushes them to a UserListView.
 * loadFollowers fetches the first page and replaces the cached users, loadMore continues from the
 * cursor string it stored, and searchFollowers runs a separate query. Each load runs in a fresh
 * MainScope coroutine held in loadJob or searchJob, so starting a new one cancels the previous one
 * of its kind.
 */
package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.FollowersPageType
import ru.syvitro.domain.model.User
import kotlin.coroutines.CoroutineContext

class FollowersPresenter(
        private val searchRepository: SearchRepository,
        private val authorsRepository: AuthorsRepository,
        private val favoritesRepository: FavoritesRepository,
        private val rxProvider: RxProvider
) : BasePresenter<UserListView>(), CoroutineScope {

    lateinit var contentType: FollowersPageType
    var page = 0
    private var lastQuery: String? = null

    val users = mutableListOf<User>()

    private var pageSize = 24
    private var loadJob: Job? = null
    private var searchJob: Job? = null
    private var job: Job = SupervisorJob()
    private val disposables = CompositeDisposable()
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    /**
     * Before the base start, the event subscriptions, any running load and the scope job are
     * cancelled.
     */
    override fun onStart() {
        disposables.dispose()
        loadJob?.cancel()
        job.cancel()
        super.onStart()
    }

    fun subscribeToEvents() {
        val disposable = RxBus.getEvent()
                .observeOn(rxProvider.ui())
                .subscribe {
                    // Only ToggleFavoriteUser events matter here; they end the loading indicator.
                    if (it is ScreenAction.ToggleFavoriteUser) {
                        view.hideLoading()
                    }
                }

        disposable.addTo(disposables)
    }

    fun loadFollowers() {
        loadJob?.cancel()
        view.setRefreshing(true)

        // MainScope creates a new scope, separate from this presenter's job, so only the explicit
        // cancel of loadJob stops this coroutine.
        loadJob = MainScope().launch {
            try {
                // A null cursor asks for the first page; the triple holds the next cursor, the
                // total count and the users.
                val response = retryIO { loadPage(null) }
                lastQuery = response.first
                view.showTotalCount(response.second)
                view.appendUsers(response.third)
                // The cache is replaced, not appended, because this is a first page.
                users.clear()
                users.addAll(response.third)
            } catch (ex: Exception) {
                Logger3.log(ex)
            } finally {
                view.setRefreshing(false)
            }
        }
    }

    /**
     * contentType must be set before any load, or the lateinit read throws; USER pages by page
     * number and cursor, ME by cursor only.
     */
    private suspend fun loadPage(lastQuery: String?): Triple<String, Int, List<User>> {
        return when (contentType) {
            FollowersPageType.USER -> authorsRepository.loadUsersWithCount(page, pageSize, lastQuery)
            FollowersPageType.ME -> favoritesRepository.getSubscribers(pageSize, lastQuery)
        }
    }

    fun loadMore() {
        loadJob?.cancel()
        loadJob = MainScope().launch {
            try {
                // Uses the cursor from the last successful load; before any load it is null, the
                // same request loadFollowers makes.
                val response = retryIO { loadPage(lastQuery) }
                lastQuery = response.first
                view.showUsers(response.third)
            } catch (ex: Exception) {
                // Cancellation is rethrown so a superseded loadMore does not log or show the empty
                // state.
                if (ex is CancellationException) throw ex
                Logger3.log(ex)
                view.showEmpty()
            }
        }
    }

    fun searchFollowers(query: String) {
        searchJob?.cancel()
        view.setRefreshing(true)
        searchJob = MainScope().launch {
            try {
                // Search uses the shared page field and no cursor, and its results bypass the
                // users cache.
                val response = searchRepository.searchFollowers(query, page)
                view.showFollowers(response)
            } catch (ex: Exception) {
                Logger3.log(ex)
            } finally {
                view.setRefreshing(false)
            }
        }
    }
}
