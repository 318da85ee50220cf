/*
 * Drives a payment-method screen: it shows the cached profile's phone, starts or cancels a
 * subscription through the repository, and reports loading, dialogs and premium changes to the
 * view. All work runs in coroutines launched on the main dispatcher under the shared job. When the
 * subscription state read from credentialsManager does not yet match the expected one,
 * listenStatus waits, refetches the profile and checks again, calling itself until the state
 * matches or an error is caught.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.ServiceType
import ru.syvitro.domain.model.SourceType

class PayMethodPresenter(
    private val userRepository: UserRepository,
    private val credentialsManager: CredentialsManager
) : BasePresenter<PayMethodView>(), CoroutineScope {

    /**
     * The context is rebuilt from the current job on each access, so every launch runs on Main and
     * is tied to that job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var job = Job()

    /**
     * Delay used by listenStatus before each profile refetch.
     */
    private val timeoutMillis = 3000L

    override fun onStart() {
        job.cancel()
        super.onStart()
    }

    // Polls the profile once after a delay and re-polls until the subscription state matches the expected one
    fun listenStatus(isPremium: Boolean) {
        launch {
            // take(1) keeps only the first emission, so each call makes one delayed fetch; further
            // polling happens only through the recursive call in collect.
            interval(timeoutMillis, TimeUnit.MILLISECONDS)
                .take(1)
                .flatMapMerge {
                    flowOf(retryIO(3) { userRepository.getCurrentProfile() })
                }
                .catch {
                    // On failure, loading stops and the empty state is shown, and no further poll
                    // is started.
                    logError(it)
                    viewState.setLoading(false)
                    viewState.showEmpty()
                }
                .collect {
                    val serviceStatus = credentialsManager.isSubscribed()
                    // When cancelling (isPremium false), a renewable or payment-pending state also
                    // ends polling. For example, if isSubscribed is true and isPaymentPending is
                    // true, polling stops.
                    if (serviceStatus == isPremium || (!isPremium && credentialsManager.isRenewable()) || (!isPremium && credentialsManager.isPaymentPending())) {
                        viewState.setLoading(false)
                        // A pending payment reports premium as true even when cancelling.
                        EventBus2.post(ScreenAction.PremiumChanged(isPremium || credentialsManager.isPaymentPending()))
                        if (isPremium) viewState.onRetry() else viewState.hideKeyboard()
                    } else listenStatus(isPremium)
                }
        }
    }

    fun loadUser() {
        launch {
            try {
                // The !! throws when the cache holds no profile; the catch only logs, so the view
                // is left unchanged.
                val profile = userRepository.getSourceProfile(SourceType.CACHE).get()!!
                viewState.showMessage(profile.phone)
            } catch (e: Exception) {
                logError(e)
            }
        }
    }

    fun subscribe() {
        viewState.setLoading(true)
        launch {
            try {
                // Only the error half of the result is used; success is judged afterwards from
                // credentialsManager.
                val (_, error) = userRepository.getProfile()
                if (error != null) {
                    logDebug(error)
                    viewState.setLoading(false)
                    // An empty phone string is passed when there is no cached profile.
                    viewState.showDialog(credentialsManager.cachedProfile()?.phone ?: "", error)
                } else {
                    if (credentialsManager.isSubscribed()) {
                        viewState.setLoading(false)
                        EventBus2.post(ScreenAction.PremiumChanged(true))
                        viewState.onRetry()
                    } else listenStatus(true)
                }
            } catch (e: Exception) {
                logError(e)
                viewState.setLoading(false)
                viewState.showDialog(credentialsManager.cachedProfile()?.phone ?: "", e.message)
            }
        }
    }

    fun unSubscribeByService() {
        // The first matching flag picks the service type; when none match, PREMIUM is used, the
        // same as the isPremium branch.
        val serviceType = when {
            credentialsManager.isRuru() -> ServiceType.RURU
            credentialsManager.isPremium() -> ServiceType.PREMIUM
            credentialsManager.isDigitalPlan() -> ServiceType.DIGITALPLAN
            else -> ServiceType.PREMIUM
        }
        viewState.setLoading(true)
        launch {
            try {
                val (_, error) = userRepository.loginByService(serviceType)
                if (error != null) {
                    logDebug(error)
                    viewState.setLoading(false)
                    viewState.showNotice(credentialsManager.cachedProfile()?.phone ?: "", error)
                } else {
                    // Subscribed and not renewable means the cancellation has not taken effect
                    // yet, so polling starts; any other state counts as done.
                    if (credentialsManager.isSubscribed() && !credentialsManager.isRenewable()) listenStatus(false)
                    else {
                        viewState.setLoading(false)
                        EventBus2.post(ScreenAction.PremiumChanged(false))
                        viewState.hideKeyboard()
                    }
                }
            } catch (e: Exception) {
                logError(e)
                viewState.setLoading(false)
                viewState.showNotice(credentialsManager.cachedProfile()?.phone ?: "", e.message)
            }
        }
    }
}
