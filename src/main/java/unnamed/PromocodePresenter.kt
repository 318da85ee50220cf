package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The promocode dialog's presenter: activates the code on the server for this device. The
 * profile that comes back (with the server's subscription flags) replaces the stored one.
 */
class PromocodePresenter(
    private val userRepository: UserRepository,
    private val deviceIdProvider: DeviceIdProvider
) : BasePresenter<LoadingView>(), CoroutineScope {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onStart() {
        job.cancel()
        super.onStart()
    }

    fun savePromocode(promocode: String) {
        view.setLoading(true)
        launch {
            try {
                val (profile, error) = userRepository.activatePromocode(promocode, deviceIdProvider.getDeviceId())
                view.setLoading(false)
                when {
                    profile != null -> view.showContent()
                    error != null -> view.onError(error)
                    else -> view.hideContent()
                }
            } catch (e: Exception) {
                Logger3.log(e)
                view.setLoading(false)
                view.hideContent()
            }
        }
    }
}
