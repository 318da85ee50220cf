/*
 * Runs three phone-login requests through the user repository and turns each result into view
 * calls, with a refresh indicator on the view while a request runs. Each method sets refreshing,
 * launches a coroutine in this presenter's scope and clears refreshing when the request ends, on
 * success or on any exception. All coroutines share the job field, so cancelling it in onStart
 * cancels any request still running.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GetCodePresenter(
    private val userRepository: UserRepository
) : BasePresenter<GetCodeView>(), CoroutineScope {

    var job: Job = Job()

    /**
     * Coroutines from launch run on the main dispatcher as children of job, so the view calls
     * inside them happen on the main thread.
     */
    override val coroutineContext
        get() = Dispatchers.Main + job

    override fun onStart() {
        job.cancel()
        super.onStart()
    }

    fun authorizeByMobileId(url: String, number: String) {
        view.setRefreshing(true)
        launch {
            try {
                val response = userRepository.updatePassword(url, number)
                // The pair's first value is the code and its second the error, and a non-empty
                // code wins even if an error is also set. For example, ("" , null) makes no view
                // call except clearing refreshing.
                when {
                    !response.first.isNullOrEmpty() -> {
                        view.onCodeAccepted(number, response.first.orEmpty())
                    }
                    response.second != null -> {
                        view.showError()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                view.showError()
            } finally {
                view.setRefreshing(false)
            }
        }
    }

    fun authorizeByPhone(number: String) {
        view.setRefreshing(true)
        launch {
            try {
                val info = userRepository.checkLogin(number)
                // Refreshing is cleared before the view reacts, on each path, since there is no
                // finally block here.
                view.setRefreshing(false)
                // A non-null second value, such as "Bad", is shown as the message; otherwise the
                // code screen opens.
                if (info.second != null) view.showErrorMessage(info.second.orEmpty())
                else view.showCodeScreen(number)
            } catch (e: Exception) {
                view.setRefreshing(false)
                e.printStackTrace()
                view.showError()
            }
        }
    }

    fun checkNumber(number: String) {
        view.setRefreshing(true)
        launch {
            try {
                // True leads to password login and false to registration.
                if (userRepository.checkPhone(number)) {
                    view.showPasswordLogin()
                } else {
                    view.showRegistration()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                view.showUnknownError()
            } finally {
                view.setRefreshing(false)
            }
        }
    }
}
