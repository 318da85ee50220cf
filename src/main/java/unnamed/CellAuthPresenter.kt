/*
 * Signs the user in either from a sid delivered as an RxBus event or by an auto-login attempt, and
 * drives the view's refresh indicator and loading state around each attempt. Once subscribed in
 * onFirstAttach, a MobileIDSuccess event flows into authBySid: it saves a profile holding the sid,
 * loads the current profile in a coroutine, posts AuthenticationChanged(true) and syncs favorites.
 * Coroutines run under the shared SupervisorJob, and the Rx subscription is held in the
 * CompositeDisposable.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.profile.MyProfile
import kotlin.coroutines.CoroutineContext

class CellAuthPresenter(
    private val autoLoginInteractor: AutoLoginInteractor,
    private val userRepository: ProfileRepository,
    private val credentialsManager: CredentialsManager,
    private val syncFavorites: SyncFavoritesInteractor
) : BasePresenter<CellAuthView>(), CoroutineScope {

    /**
     * Main dispatcher plus job, so view calls made after a suspension run on the UI thread, and
     * cancelling job stops every coroutine launched here.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var job = SupervisorJob()
    private var disposables = CompositeDisposable()

    /**
     * Cancels every coroutine under job and disposes the collected subscriptions before the base
     * start logic runs.
     */
    override fun onStart() {
        job.cancel()
        disposables.dispose()

        super.onStart()
    }

    override fun onFirstAttach() {
        RxBus.getEvent()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onAuthEvent)
            .addDisposable(disposables)
    }

    private fun onAuthEvent(action: ScreenAction) {
        // Any other ScreenAction subtype matches neither branch and is ignored.
        when (action) {
            is ScreenAction.MobileIDSuccess -> {
                authBySid(action.sid)
            }
            is ScreenAction.MobileIDError -> {
                view.showMessage(action.message)
            }
        }
    }

    fun authBySid(sid: String) {
        view.setRefreshing(true)

        val credentials = MyProfile()
        credentials.sid = sid
        // The sid is stored before the profile request and cleared again if the profile request throws.
        credentialsManager.save(credentials)

        // Any exception from getCurrentProfile skips the AuthenticationChanged post and goes to
        // the outer catch, which clears credentials and shows showMessage(null).
        launch {
            try {
                userRepository.getCurrentProfile()

                // api success return

                RxBus.post(ScreenAction.AuthenticationChanged(true))

                // Refreshing stops before the favorites sync, but hideLoading waits until sync has
                // finished or failed.
                view.setRefreshing(false)

                // A throw from sync is logged here and keeps the credentials of the
                // successful profile load.
                try {
                    syncFavorites.sync()
                } catch (ex: Exception) {
                    Logger.e(ex)
                }

                view.hideLoading()
            } catch (ex: Exception) {
                credentialsManager.clear()

                Logger.e(ex)

                view.setRefreshing(false)

                view.showMessage(null)
            }
        }
    }

    fun tryCellAuth() {
        view.setRefreshing(true)

        launch {
            try {
                // The returned value is unused: success is signalled only by get() returning
                // without throwing, and a failure only logs and stops refreshing, with no message
                // shown.
                autoLoginInteractor.get()

                view.setRefreshing(false)

                view.hideLoading()
            } catch (ex: Exception) {
                view.setRefreshing(false)

                Logger.e(ex)
            }
        }
    }
}
