/*
 * Drives a screen that requests a code for the stored login, checks an entered code, and runs a
 * countdown before the code can be requested again. Both request methods show progress through
 * viewState.onToggle and call userRepository in coroutines on the main dispatcher under
 * presenterJob. In both, a non-empty Optional is shown as an error, and an empty one counts as
 * success and restarts the countdown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

internal class FamilyPasswordCheckCodePresenter(
    private val userRepository: UserRepository,
    private val credentialsManager: CredentialsManager
) : BasePresenter<FailureListener>(),
    CoroutineScope {

    /**
     * Holds the running countdown; each startTimer call replaces it.
     */
    private var timerJob: Job? = null
    /**
     * With a SupervisorJob parent, one failed child coroutine does not cancel the others.
     */
    private val presenterJob = SupervisorJob()
    private val resendDelay = 60L

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + presenterJob

    override fun onStart() {
        presenterJob.cancel()
        super.onStart()
    }

    override fun onFirstAttach() {
        super.onFirstAttach()
        startTimer(resendDelay)
    }

    fun requestCode() {
        // A missing login is sent as an empty string instead of stopping the request.
        val login = credentialsManager.login ?: ""
        viewState.onToggle(true)
        launch {
            try {
                val optional = userRepository.findUserByName(login)

                viewState.onToggle(false)

                if (!optional.isEmpty()) {
                    viewState.onError(optional.get())
                } else {
                    startTimer(resendDelay)
                }

            } catch (e: Exception) {
                Logger3.log(e)
                // Progress is switched off on failure as well, so the indicator does not stay on
                // after an exception.
                viewState.onToggle(false)
                viewState.onError()
            }
        }
    }

    fun requestFamilyPassword(code: String) {
        val login = credentialsManager.login ?: ""
        viewState.onToggle(true)
        launch {
            try {
                val optional = userRepository.findProfile(login, code)

                viewState.onToggle(false)

                if (!optional.isEmpty()) {
                    viewState.onError(optional.get())
                } else {
                    // Completion is reported before the countdown restarts.
                    viewState.onComplete()
                    startTimer(resendDelay)
                }

            } catch (e: Exception) {
                Logger3.log(e)
                viewState.onToggle(false)
                viewState.onError()
            }
        }
    }

    /**
     * Counts down from delay and calls onSelected(true) only at zero. For 60, take keeps 61 ticks
     * and map turns tick t into 60 - t, so tick 60 gives 0.
     */
    fun startTimer(delay: Long) {
        viewState.onSelected(false)

        // Cancelling the old job first keeps two countdowns from writing progress at the same
        // time.
        timerJob?.cancel()
        timerJob = launch {
            interval(1, TimeUnit.SECONDS)
                .take((delay + 1).toInt())
                .map { delay - it }
                .collect {
                    viewState.onProgress(it)
                    if (it == 0L) {
                        viewState.onSelected(true)
                    }
                }
        }
    }
}
