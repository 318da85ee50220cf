/*
 * Runs a two-step phone link. requestCode checks the entered value and stores it, and confirmCode
 * then registers with that value and the code. Both calls show refreshing while the repository
 * call runs on the main dispatcher. They report the returned error message, or a null message when
 * an exception is thrown.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class LinkPhonePresenter(
  private val userRepository: UserRepository
) : BasePresenter<ContentView>(), CoroutineScope {

  /**
   * Set only when requestCode succeeds, so calling confirmCode before that throws when this is
   * read.
   */
  lateinit var phone: String
  private var job: Job = SupervisorJob()
  override val coroutineContext: CoroutineContext
    get() = Dispatchers.Main + job

  override fun onStart() {
    job.cancel()
    super.onStart()
  }

  fun requestCode(email: String?) {
    if (email == null) return
    view.setRefreshing(true)
    launch {
      try {
        // Only the second component, the error message, is used, and a non-null value means
        // failure.
        val (_, errorMsg) = userRepository.checkEmailAvailable(email)
        view.setRefreshing(false)
        if (errorMsg != null) view.showMessage(errorMsg)
        else {
          phone = email
          view.hideProgress()
        }
      } catch (t: Exception) {
        view.setRefreshing(false)
        Logger3.e(t)
        view.showMessage(null)
      }
    }
  }

  fun confirmCode(code: String?) {
    if (code == null) return
    view.setRefreshing(true)
    launch {
      try {
        val (_, errorMsg) = userRepository.registerByPhone(phone, code)
        view.setRefreshing(false)
        if (errorMsg != null) view.showMessage(errorMsg)
        else view.showProgress()
      } catch (t: Exception) {
        view.setRefreshing(false)
        Logger3.e(t)
        view.showMessage(null)
      }
    }
  }
}
