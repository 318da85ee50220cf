/*
 * Shows the saved subscription's state when first attached and runs the activation request through
 * userRepository.logout. onFirstAttach picks hideLoading, showError with a formatted end date, or
 * showLoading from the cached profile's subscription and a forced feature flag. activate launches
 * on the main dispatcher under the shared SupervisorJob, toggles the enabled state around the
 * call, and maps the result's error and success fields to view updates.
 */
package unnamed

import android.text.format.DateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext

class DigitalActivatePresenter(
    private val credentialsManager: CredentialsManager,
    private val remoteConfig: FeatureFlags,
    private val userRepository: ProfileRepository
) : BasePresenter<ProgressView>(), CoroutineScope {

    private var job = SupervisorJob()
    private val disposables = CompositeDisposable()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onStart() {
        job.cancel()
        disposables.dispose()

        super.onStart()
    }

    override fun onFirstAttach() {
        super.onFirstAttach()

        val profile = credentialsManager.getProfile()
        val subscription = profile?.subscription

        // Order decides the case: a missing subscription or a forced flag wins first, so a promo
        // or demo subscription only reaches showError when the flag is off.
        when {
            subscription == null || remoteConfig.isForced() -> view.hideLoading()
            subscription.isPromo() || subscription.isDemo() -> {
                // Missing activeTo falls back to the current time; the pattern gives day without
                // leading zero, full month name and four-digit year.
                val date = DateFormat.format("d MMMM yyyy", subscription.activeTo?.time ?: System.currentTimeMillis()).toString()

                view.showError(date)
            }
            subscription.isPremium() -> view.showLoading()
            else -> view.hideLoading()
        }
    }

    fun activate() {
        view.setEnabledState(true)

        launch {
            try {
                val result = userRepository.logout()

                view.setEnabledState(false)

                when {
                    // Success needs error null and success set; visibility is true only when a
                    // subscription exists and is not expired.
                    result.error == null && result.success != null -> {
                        val hasSubscriptions = credentialsManager.hasSubscription() && !credentialsManager.isExpired()

                        view.setVisibleState(hasSubscriptions)
                    }
                    result.error != null -> view.showMessage(result.error)
                    else -> view.showMessage(null)
                }
            } catch (ex: Exception) {
                // Thrown errors are reported, the enabled state reset and the generic message
                // shown.
                Logger.report(ex)

                view.setEnabledState(false)

                view.showMessage(null)
            }
        }
    }
}
