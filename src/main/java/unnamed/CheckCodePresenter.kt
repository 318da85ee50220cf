/*
 * Presenter for code entry and code resend, running its work as coroutines on the main dispatcher
 * under a supervisor job. loginByCodeOrPassword sends the input through checkCode and reports the
 * outcome to the view. requestCode asks the repository for a new code and, on success, restarts
 * the resend countdown. startTimer pushes the remaining seconds into the view and re-enables the
 * resend control at zero. phone must be set before either call, because the presenter reads it
 * from checkCode and from requestCode.
 */
package unnamed

import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import ru.syvitro.data.network.ApiException
import java.util.concurrent.TimeUnit

class CheckCodePresenter(
        private val loginInteractor: CatalogService,
        private val userRepository: UserRepository
) : BasePresenter<PlayerView>(), CoroutineScope {

    /**
     * This is a getter, so scopeJob is read at call time even though it is declared below.
     */
    override val coroutineContext get() = Dispatchers.Main + scopeJob

    private val scopeJob = SupervisorJob()

    lateinit var phone: String
    private val disposables = CompositeDisposable()

    private val resendDelaySeconds = 60L

    private var codeJob: Job? = null
    private var timerJob: Job? = null
    private var pinCodeEntered = false

    override fun onStart() {
        disposables.dispose()
        scopeJob.cancel()
        timerJob?.cancel()
        super.onStart()
    }

    override fun onFirstAttach() {
        super.onFirstAttach()
        startTimer(resendDelaySeconds)
    }

    private suspend fun checkCode(code: String) {
        val length = 4
        // Only exactly four digits go to fetchFirstPage. For example, "1234" does, while "12a4"
        // and "12345" go to fetchNextPage. The flag is kept so the caller can report which path
        // ran.
        pinCodeEntered = "[0-9]+".toRegex().matches(code) && code.length == length

        if (pinCodeEntered) {
            loginInteractor.fetchFirstPage(phone, code)
        } else {
            loginInteractor.fetchNextPage(phone, code)
        }
    }

    // Логин на кнопку ввода пароля или кода
    fun loginByCodeOrPassword(code: String) {
        view.setLoading(true)

        // The earlier attempt is cancelled, so only the latest input reports loading and its
        // result.
        codeJob?.cancel()
        codeJob = launch {

            try {
                checkCode(code)
                view.setLoading(false)
                view.setPlaying(pinCodeEntered)
            } catch (ex: Exception) {
                view.setLoading(false)

                // An ApiException's message is shown as a title, or an empty title if the message
                // is null; any other failure gets the generic error.
                if (ex is ApiException) {
                    view.showTitle(ex.message ?: "")

                } else {
                    ex.printStackTrace()
                    view.showError()
                }
            }
        }
    }

    // Запросить код
    fun requestCode() {
        view.setLoading(true)
        launch {
            try {
                // The second component is the error text. When it is non-null it is shown and the
                // countdown is left as it is.
                val (_, error) = userRepository.checkLogin(phone)
                view.setLoading(false)

                if (error != null) {
                    view.showTitle(error)

                } else {
                    startTimer(resendDelaySeconds)
                }

            } catch (ex: Exception) {
                view.setLoading(false)
                ex.printStackTrace()
                view.showError()
            }
        }
    }

    private fun startTimer(seconds: Long) {
        view.setShuffle(false)

        timerJob?.cancel()
        timerJob = launch {
            // take keeps seconds + 1 emissions, which is 61 for the 60-second delay, and each
            // emission becomes seconds minus the emitted value. The resend control comes back when
            // that value reaches 0.
            interval(1L, TimeUnit.SECONDS)
                .take(seconds.toInt() + 1)
                .map { seconds - it }
                .collect {
                    view.seekTo(it)
                    if (it == 0L) {
                        view.setShuffle(true)
                    }
                }
        }
    }
}
