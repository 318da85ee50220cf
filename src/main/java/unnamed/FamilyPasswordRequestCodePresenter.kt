/*
 * Requests a code for the saved login by showing progress, looking the login up in the profile
 * repository on a coroutine, then telling the view of success, failure or error. Each launch runs
 * as a child of job.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class FamilyPasswordRequestCodePresenter(
    val userRepository: ProfileRepository,
    val credentialsManager: CredentialsManager
) : BasePresenter<RequestView>(), CoroutineScopeOwner {

    var job = Job()
    /**
     * Coroutines launched here run on the main dispatcher under job, so cancelling job cancels
     * them.
     */
    override val coroutineContext: CoroutineContext2
        get() {
            val scheduler = Dispatchers.Main
            val supervisor = job
            return scheduler.plus(supervisor)
        }

    override fun onStart() {
        job.cancel()
        super.onStart()
    }

    fun requestCode() {
        val userLogin = credentialsManager.getUserLogin() ?: ""
        viewState.showProgress(true)
        launch {
            try {
                val result = userRepository.findUserByName(userLogin)
                viewState.showProgress(false)
                // A non-empty lookup result goes to onFail; only an empty result counts as
                // success.
                if (!result.isEmpty()) {
                    viewState.onFail(result.get())
                } else {
                    viewState.onSuccess()
                }
            } catch (e: Exception) {
                Logger4.log(e)
                // Progress is hidden on the error path too, not only after a result.
                viewState.showProgress(false)
                viewState.showError()
            }
        }

    }


}
