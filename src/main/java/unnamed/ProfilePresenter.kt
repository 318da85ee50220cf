/*
 * Loads the user's profile into the view and uploads a new avatar. Coroutines run on the main
 * dispatcher under one SupervisorJob, while the RxBus subscription made in onFirstAttach is held
 * in a CompositeDisposable. onStart cancels the job and clears the disposables before calling
 * super.
 */
package unnamed

import android.content.Intent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.FileNotFoundException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.SourceType

class ProfilePresenter(
    private val userRepository: UserRepository,
    private val storageUtils: ImageUriProvider,
) : BasePresenter<ProfileView>(), CoroutineScope {

    /**
     * With a SupervisorJob, one failing child coroutine does not cancel the others in this scope.
     */
    private var job = SupervisorJob()
    private val disposables = CompositeDisposable()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onStart() {
        job.cancel()
        disposables.clear()
        super.onStart()
    }

    override fun onFirstAttach() {
        super.onFirstAttach()

        // Events are observed on the main thread because handleEvent calls the view directly;
        // adding the subscription to disposables lets onStart drop it.
        RxBus.getEvent()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleEvent, ::logError)
            .addTo(disposables)
    }

    private fun handleEvent(event: ScreenAction) {
        when (event) {
            is ScreenAction.AuthenticationChanged -> view.showLoading()
            is ScreenAction.PromocodeActivated -> loadUser()
            else -> Unit
        }
    }

    private fun logError(e: Throwable) {
        e.printStackTrace()
    }

    // Shows the cached profile first, then the one fetched from the network.
    fun loadUser() {
        // catch sits before collect, so it only handles errors from the two repository calls; if
        // the cache call throws, the network call is never made.
        launch {
            flow {
                emit(userRepository.getSourceProfile(SourceType.CACHE))
                emit(userRepository.getSourceProfile(SourceType.NETWORK))
            }
                .catch { Logger3.log(it) }
                .collect {
                    when {
                        // Empty results are skipped, leaving the view unchanged.
                        !it.isEmpty -> view.showProfile(it.get()!!)
                        else -> Unit
                    }
                }
        }
    }

    fun uploadAvatar(intent: Intent?) {
        // When the intent or its data is null, the URI from storageUtils.getUri() is used.
        val data = intent?.data ?: storageUtils.getUri()
        // The upload starts only inside the copyTo callback and sends storageUtils.getCacheDir().
        storageUtils.copyTo(data) {
            launch {
                try {
                    val state = userRepository.uploadAvatar(storageUtils.getCacheDir())
                    // A non-null first element means a profile came back: it is shown and
                    // AvatarChanged(true) is posted.
                    if (state.first != null) {
                        view.showProfile(state.first!!)
                        RxBus.post(ScreenAction.AvatarChanged(true))
                        view.showCodeLength(R.string.profile_photo_changed)
                    } else {
                        view.showMaxLength(R.string.profile_default)
                    }
                } catch (e: Exception) {
                    // A FileNotFoundException also reloads the profile; every exception then shows
                    // profile_default.
                    when (e) {
                        is FileNotFoundException -> loadUser()
                        else -> Unit
                    }
                    view.showMaxLength(R.string.profile_default)
                }
            }
        }
    }
}
