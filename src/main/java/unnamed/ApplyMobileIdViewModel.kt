/*
 * Runs a phone-based sign-in screen. A one-second ticker polls a status endpoint every fifth
 * second with the phone and token, and any returned sid is posted on the RxBus. The bus
 * subscription receives that sid back and uses it to load the profile. Reading stateLiveData for
 * the first time subscribes to the bus and starts the ticker, so a success can only be handled
 * after an observer has read it. Screen state lives in one LiveData changed through copy-based
 * updates, while failures and completion go out once each on the event stream.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.syvitro.domain.model.profile.MyProfile
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import io.reactivex.android.schedulers.AndroidSchedulers

class ApplyMobileIdViewModel(private val urlStatus: String, private val urlRequest: String, private val phone: String, private var token: String) : ViewModel(), CoroutineScope, KoinComponent {

  /**
   * A SupervisorJob keeps one failing child coroutine, such as a single poll, from cancelling the
   * others or the scope; it is cancelled in onCleared.
   */
  private var job: Job = SupervisorJob()

  private val authRepository: UserRepository by inject()
  private val profileStorage: CredentialsManager by inject()
  private val sessionStore: DownloadManager by inject()

  private val disposables = CompositeDisposable()

  private val events = SingleEventLiveData<AuthFailure>()
  private val state = MutableLiveData<ApplyMobileIdViewState>()
  val eventsLiveData: LiveData<AuthFailure> get() = events
  /**
   * The lazy initializer runs once, so the bus subscription and the first ticker start on first
   * access and never again.
   */
  val stateLiveData: LiveData<ApplyMobileIdViewState> by lazy {
    subscribeToBus()
    startTimer()
    state
  }

  private var timerJob: Job? = null

  override val coroutineContext: CoroutineContext
    get() = Dispatchers.Main + job

  override fun onCleared() {
    super.onCleared()
    timerJob?.cancel()
    disposables.dispose()
    job.cancel()
  }

  //END view model functions


  //START events
  private fun onBusEvent(event: ScreenAction) {
    when (event) {
      is ScreenAction.MobileIDSuccess -> {
        authBySid(event.sid)
      }
      is ScreenAction.MobileIDError -> {
        events.value = AuthFailure.OnAuthFailure(event.message)
      }
    }
  }


  //START functions
  fun startTimer() {
    state.setNewState { copy(showRequestButton = false) }
    // Cancelling any previous ticker first keeps a single poll loop running when a new request
    // restarts it.
    timerJob?.cancel()
    timerJob = launch {
      interval(1, TimeUnit.SECONDS).collect { sec ->
        state.setNewState { copy(progressCounter = sec.toInt()) }
        if (sec % 5L == 0L) // каждую пятую секунду
          authorizeByMobileIdStatus()
        if (sec == 60L) { // когда достигли 60 секунды, время кода вышло
          state.setNewState { copy(showRequestButton = true) }
          // This cancels only the ticker coroutine, ending the collect; tick 60 still polls once
          // because 60 % 5 == 0.
          cancel()
        }
      }
    }
  }

  //START launches
  fun authBySid(sid: String) {
    state.setNewState { copy(showProgress = true) }
    // The sid is stored before the profile request and is cleared in the catch below if loading
    // throws.
    profileStorage.save(MyProfile().apply { this.sid = sid })
    launch {
      try {
        authRepository.getCurrentProfile()
        RxBus.post(ScreenAction.AuthenticationChanged(true))
        // A throw from sync is logged here and keeps the credentials of the successful profile load.
        try {
          sessionStore.syncFavorites()
        } catch (e: Exception) {
          Logger.e(e)
        }
        // Success is reported on the same event stream, as the Unspecified value.
        events.value = AuthFailure.Unspecified.INSTANCE
      } catch (e: Exception) {
        profileStorage.clear()
        Logger.e(e)
        state.setNewState { copy(showRequestButton = true) }
        events.value = AuthFailure.OnAuthFailure("Возникла ошибка")
      } finally {
        state.setNewState { copy(showProgress = false) }
      }
    }
  }

  fun authorizeByMobileIdRequest() {
    state.setNewState { copy(showProgress = true) }
    launch {
      try {
        // A non-empty sid token replaces the token used by status polls and restarts the ticker
        // from zero; an empty token with a null message emits nothing.
        val (sidToken, errorMessage) = authRepository.updatePassword(urlRequest, phone)
        if (!sidToken.isNullOrEmpty()) {
          token = sidToken
          startTimer()
        } else if (errorMessage != null) {
          events.value = AuthFailure.OnAuthFailure(errorMessage)
        }
      } catch (e: Exception) {
        e.printStackTrace()
        events.value = AuthFailure.OnAuthFailure()
      } finally {
        state.setNewState { copy(showProgress = false) }
      }
    }
  }

  private fun authorizeByMobileIdStatus() {
    launch {
      try {
        // The token is the constructor value or the one from the latest repeat request.
        val (sidToken, _) = authRepository.registerWithCode(urlStatus, phone, token)
        sidToken?.let { sid ->
          if (sid.isNotEmpty()) {
            // Polling stops at the first success; a failed login then offers the repeat request.
            timerJob?.cancel()
            RxBus.post(ScreenAction.MobileIDSuccess(sid))
          }
        }
      } catch (e: Exception) {
        e.printStackTrace()
        // Each failed poll emits a failure event, but later ticks keep polling because only this
        // child fails.
        events.value = AuthFailure.OnAuthFailure()
      }
    }
  }

  //START functions
  private fun subscribeToBus() {
    // Events are delivered on the main thread, so onBusEvent may set LiveData values directly.
    disposables.add(RxBus.getEvent()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { onBusEvent(it) })
  }

  // Applies the block to the current state, or to a default state if none was set yet
  private fun MutableLiveData<ApplyMobileIdViewState>.setNewState(block: ApplyMobileIdViewState.() -> ApplyMobileIdViewState) {
    val current = value
    // Every caller runs on Dispatchers.Main or the main scheduler, as the synchronous value setter
    // requires.
    value = block(current ?: ApplyMobileIdViewState())
  }

}
