/*
 * Loads the user's profile into the view and saves edits back through the repository. It also
 * remembers the last name and email it showed or saved, so callers can tell whether a field was
 * changed. Both operations run as coroutines on the main dispatcher under a SupervisorJob.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.SourceType
import unnamed.Logger3 as ErrorLogger

class EditProfilePresenter(private val userRepository: UserRepository) : BasePresenter<EditProfileView>(), CoroutineScope {

    private var name: String? = null
    private var email: String? = null
    /**
     * With a SupervisorJob, a failed load or update coroutine does not cancel the scope, so later
     * launches still run.
     */
    private var job: Job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun isEmailChanged(email: String): Boolean {
        // Before any profile has been stored, every value counts as changed.
        return this.email == null || this.email != email
    }

    fun isNameChanged(name: String): Boolean {
        return this.name == null || this.name != name
    }

    fun loadProfile() {
        launch {
            // Cached profile first, then the fresh one from the network
            flow {
                emit(userRepository.getSourceProfile(SourceType.CACHE))
                emit(userRepository.getSourceProfile(SourceType.NETWORK))
            }.catch {
                ErrorLogger.log(it)
            }.collect {
                // Empty results are skipped, which leaves the stored fields and the view on the
                // last profile shown.
                if (!it.isEmpty) {
                    it.get()!!.also { profile ->
                        name = profile.name
                        email = profile.email
                        view.showProfile(profile)
                    }
                }
            }
        }
    }

    fun updateProfile(name: String, email: String) {
        view.setLoading(true)
        launch {
            try {
                // A blank email is sent as null
                val result = userRepository.updateProfile(name, email.takeUnless { it.isBlank() }, null, null, null, null)
                view.setLoading(false)
                if (result) {
                    this@EditProfilePresenter.name = name
                    // The raw string is stored even when it was sent as null, so after saving ""
                    // the call isEmailChanged("") returns false.
                    this@EditProfilePresenter.email = email

                    view.showTextRes(R.string.success)
                } else {
                    view.showSnackbarRes(R.string.err_common)
                }
            } catch (t: Exception) {
                view.setLoading(false)
                ErrorLogger.log(t)
                view.showSnackbarRes(R.string.err_common)
            }
        }
    }
}
