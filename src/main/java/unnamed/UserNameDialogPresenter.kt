/*
 * Presenter that passes a non-blank name to userRepository.resetPassword on the main dispatcher.
 * On success it posts a NameChanged event on the bus and shows the view; on failure it logs the
 * error and hides the view.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import unnamed.RxBus as Bus

class UserNamePresenter constructor(
    private val userRepository: UserRepository
) : BasePresenter<VisibilityView>(), CoroutineScope {
    private var job: Job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onStart() {
        job.cancel()
        super.onStart()
    }

    fun setName(name: String?) {
        // Null, empty or whitespace-only names return before the view is touched.
        if (name == null || name.isBlank()) {
            return
        }
        view.setEnabled(true)

        launch {
            try {
                userRepository.resetPassword(name)
                Bus.post(ScreenAction.NameChanged(name))
                view.setEnabled(false)
                view.show()
            } catch (e: Exception) {
                Logger.logError(e)
                view.setEnabled(false)
                view.hide()
            }
        }
    }
}
