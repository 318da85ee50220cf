/*
 * Loads the current profile's push settings into the view on first attach and sends edited
 * settings back through the profile repository. Each runs in a main-dispatcher coroutine that logs
 * any exception instead of rethrowing it.
 */
package unnamed

import android.annotation.SuppressLint
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.push.PushSettings

class NotificationSettingsPresenter(private val userRepository: ProfileRepository) :
    BasePresenter<PushSettingsView>(), CoroutineScope {
    override fun onStart() {
        // Cancelling before super.onStart() stops any load or save still running in this scope;
        // job is not replaced here.
        job.cancel()
        super.onStart()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main.plus(job)

    private var job: Job = Job()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        launch {
            try {
                val currentUserProfile = userRepository.getCurrentProfile()
                viewState.showPushSettings(currentUserProfile.userSettings.pushSettings)
            } catch (e: Exception) {
                e.logError()
            }
        }
    }

    @SuppressLint("CheckResult")
    fun save(pushSettings: PushSettings) {
        launch {
            try {
                // Nothing is shown on success, and a failure only reaches the log.
                userRepository.updatePushSettings(pushSettings)
            } catch (e: Exception) {
                e.logError()
            }
        }
    }
}
