package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The change-password dialog's presenter: checks the three fields, then changes the password on
 * the server. The dialog shows each outcome: empty fields (hideEmpty), a confirmation that differs
 * (hideProgress), done (showEmpty, which closes it) or the server's message (onError).
 */
class ChangePasswordPresenter(private val userApi: ProfileRepository) : BasePresenter<ChangePasswordView>(), CoroutineScope {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onStart() {
        job.cancel()
        super.onStart()
    }

    fun changePassword(oldPassword: String, newPassword: String, confirmation: String) {
        if (oldPassword.isBlank() || newPassword.isBlank()) {
            view.hideEmpty()
            return
        }
        if (newPassword != confirmation) {
            view.hideProgress()
            return
        }
        view.setRefreshing(true)
        launch {
            try {
                val (changed, error) = userApi.changePassword(oldPassword, newPassword)
                view.setRefreshing(false)
                if (changed == true) view.showEmpty() else view.onError(error)
            } catch (e: Exception) {
                Logger3.log(e)
                view.setRefreshing(false)
                view.onError(null)
            }
        }
    }
}
