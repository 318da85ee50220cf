/*
 * Runs a Mobile ID request for one phone number on a main-thread coroutine, shows loading through
 * stateLiveData while it runs and posts the outcome to eventsLiveData; onCleared cancels requests
 * still in flight.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.CoroutineContext

/**
 * The Mobile ID entry screen: asks the server for a Mobile ID confirmation of the number; its
 * token opens the confirmation screen (ApplyMobileIdFragment), no token is an error.
 */
class EnterMobileIdViewModel : ViewModel(), CoroutineScope, KoinComponent {

  private val authRepository: UserRepository by inject()

  private val events = SingleEventLiveData<MobileIdAuthState>()
  private val state = MutableLiveData<MobileIdTokenEvent>()
  val eventsLiveData: LiveData<MobileIdAuthState> get() = events
  val stateLiveData: LiveData<MobileIdTokenEvent> get() = state

  /**
   * The Main dispatcher lets the coroutine set LiveData values directly; onCleared cancels this
   * context's job.
   */
  override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

  override fun onCleared() {
    coroutineContext.cancel()
    super.onCleared()
  }

  fun requestMobileId(url: String, phone: String) {
    // Set synchronously, so the method must be called on the main thread, as LiveData setValue
    // requires.
    state.value = MobileIdTokenEvent(true)
    launch {
      try {
        val (token, _) = authRepository.updatePassword(url, phone)
        // A null or empty token maps to AuthIdle, the same state a thrown exception produces.
        events.value = if (token.isNullOrEmpty()) MobileIdAuthState.AuthIdle.instance else MobileIdAuthState.AuthSuccess(phone, token)
      } catch (e: Exception) {
        Logger.e(e)
        events.value = MobileIdAuthState.AuthIdle.instance
      } finally {
        state.value = MobileIdTokenEvent(false)
      }
    }
  }
}
