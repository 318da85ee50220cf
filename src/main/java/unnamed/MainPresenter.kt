/*
 * Drives the main screen. On first attach it subscribes to app-wide bus events and playback
 * updates, checks for a newer app version and sends a push token when logged in. It then either
 * runs auto-login or loads the profile to choose an activation, expiry or offer prompt. Coroutine
 * work runs on the main dispatcher under one SupervisorJob, and each launched block catches and
 * logs its own exceptions. Rx subscriptions are gathered in one CompositeDisposable, and the
 * cached playback state lets loadLastQueue skip restoring while a track is loaded.
 */
package unnamed

import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.player.PlayState
import ru.syvitro.domain.model.profile.State

class MainPresenter(private val userRepository: ProfileRepository,
                    private val credentialsManager: CredentialsManager,
                    private val playerEvents: PlayerEvents,
                    private val historyTracksDao: PlayerQueue,
                    private val autoLoginInteractor: AutoLoginInteractor,
                    private val preferences: Preferences,
                    private val deviceIDProvider: DeviceIdProvider,
                    private val rxProvider: RxProvider,
                    private val appTracker : AppTracker) : BasePresenter<MainView>(), CoroutineScope {
    /**
     * Holds the latest value from playerEvents.playbackEvents and stays null until the first
     * event, so loadLastQueue treats a null state as nothing loaded.
     */
    private var playState: PlayState? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Parent of every coroutine launched through this scope, so cancelling it stops all of them at
     * once, while a failing child does not cancel its siblings.
     */
    private var job: Job = SupervisorJob()
    /**
     * Clears the Rx subscriptions and cancels every coroutine under job before the base start
     * logic runs.
     */
    override fun onStart() {
        disposeAll(compositeDisposable)
        job.cancel()
        super.onStart()
    }

    /**
     * Pairs the main dispatcher with job, so launched blocks touch viewState on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main+job

    fun checkNeedLogout(){
        launch {
            try {
                userRepository.isAuthorized()
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    /**
     * Sends the built-in version string and reads back a pair: first == true shows a mandatory
     * update prompt. Otherwise an optional prompt appears only when the returned version differs
     * from the stored last version and from the built-in one, and also compares as newer. Example:
     * returned "4.7.0" with stored "4.6.20" gives the optional prompt.
     */
    private fun checkVersion() {
        launch {
            try {
                val wv = userRepository.verifyEmail("4.6.16")
                if (wv.first == true) {
                    viewState.showVersionUpdate(true, wv.second)
                } else {
                    val lastVerion = VersionStorage.getInstance().lastVersion
                    if (lastVerion != wv.second) {
                        if ("4.6.16" != wv.second) {
                            if (isVersionNewer("4.6.16", wv.second)) {
                                viewState.showVersionUpdate(false, wv.second)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    /**
     * Compares dot-separated parts from left to right, and a missing or non-numeric part counts as
     * 0, so "4.6" equals "4.6.0". Example: "4.6.16" against "4.10.0" has 4 = 4, then 6 < 10, which
     * returns true. Equal versions or a null argument return false.
     */
    fun isVersionNewer(installedVersion: String?, availableVersion: String?): Boolean {
        if (installedVersion == null || availableVersion == null) {
            return false
        }

        val installedVersionParts = installedVersion.split(".")
        val availableVersionParts = availableVersion.split(".")

        // Сравниваем каждую часть версии
        for (i in 0 until maxOf(installedVersionParts.size, availableVersionParts.size)) {
            val installedPart = if (i < installedVersionParts.size) {
                installedVersionParts[i].toIntOrNull() ?: 0
            } else {
                0
            }
            val availablePart = if (i < availableVersionParts.size) {
                availableVersionParts[i].toIntOrNull() ?: 0
            } else {
                0
            }

            if (installedPart < availablePart) {
                return true
            } else if (installedPart > availablePart) {
                return false
            }
        }

        return false
    }

    /**
     * Asks the queue store for its current track and passes it to the view, and a null result
     * restores nothing.
     */
    fun loadLastQueue() {
        // nothing to restore while a track is already loaded
        if (playState?.track != null) {
            return
        }
        launch {
            try {
                val lastQueue = historyTracksDao.getCurrentTrack()
                if (lastQueue != null) {
                    viewState.restoreQueue(lastQueue)
                }
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    /**
     * Fetches the Firebase instance ID asynchronously, and only when logged in. A failed task
     * prints its stack trace and stops, and a null result or token stops silently. Otherwise the
     * token and the device ID go to userRepository.confirmPhone.
     */
    private fun sendToken() {
        if(credentialsManager.isLoggedIn()) {
            FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener {
                if (!it.isSuccessful) {
                    try {
                        it.exception!!.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return@addOnCompleteListener
                }
                val result = it.result ?: return@addOnCompleteListener
                val newToken = result.token ?: return@addOnCompleteListener
                val deviceId = deviceIDProvider.deviceId
                println("Token received")
                // The completion listener runs outside the presenter scope, so this launch uses a
                // fresh MainScope that is not tied to job, and cancelling job does not stop it.
                MainScope().launch {
                    try {
                        userRepository.confirmPhone(newToken, deviceId)
                        Logger.tag("MainActivity2").log("token sent")
                    } catch (error: Exception) {
                        Logger.error(error)
                    }
                }
            }
        }
    }

    override fun onFirstAttach() {
        super.onFirstAttach()
        // Refreshes the view on a SidDiedEvent whose sid differs from the previous one, since
        // distinctUntilChanged drops repeats of the same sid.
        addDisposable(RxBus.getEvent()
            .subscribeOn(rxProvider.getIoScheduler())
            .filter { it is ScreenAction.SidDiedEvent }
            .map {
                it as ScreenAction.SidDiedEvent
            }
            .map {
                it.sid
            }
            .distinctUntilChanged().observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.refresh()
            },{
                it.printStackTrace()
            }),compositeDisposable)
        // When auth is true, shows activation if credentialsManager reports authorized and then
        // sends the push token again. When auth is false, shows login.
        addDisposable(RxBus.getEvent()
            .subscribeOn(rxProvider.getIoScheduler())
            .filter { it is ScreenAction.AuthenticationChanged }
            .map {
                it as ScreenAction.AuthenticationChanged
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it.auth){
                    if(credentialsManager.isAuthorized()){
                        viewState.showActivationRequired()
                    }
                    sendToken()
                }
                else {
                    viewState.showLogin()
                }
            },{
                it.printStackTrace()
            }),compositeDisposable)
        // Shows login on LoginRequired and ignores every other event.
        addDisposable(RxBus.getEvent().subscribeOn(AndroidSchedulers.mainThread()).subscribe {
            when (it) {
                is ScreenAction.LoginRequired -> {
                    viewState.showLogin()
                }
                else -> null
            }
        },compositeDisposable)
        // Caches each playback state for loadLastQueue.
        addDisposable(playerEvents.playbackEvents.subscribe {
            this.playState=it
        },compositeDisposable)
        checkVersion()
        sendToken()
        // Without a login, this tries auto-login. Otherwise it loads the profile and reports it to
        // the tracker along with whether the subscription is active. It then picks at most one
        // prompt: activation when the state is DTP_NEED_ACTIVATE, else expiry, else the subscribe
        // offer, shown only if the trial is unused and offers are enabled.
        if(!credentialsManager.isLoggedIn()){
            launch {
                try {
                    autoLoginInteractor.get()
                } catch (e: Exception) {
                    Logger.error(e)
                }
            }
        }else{
            launch {
                try {
                    val myProfile = userRepository.getCurrentProfile()
                    appTracker.trackProfile(myProfile,myProfile.subscription?.isActive == true)
                    if(myProfile.subscription?.state?.equals(State.DTP_NEED_ACTIVATE) == true){
                        viewState.showActivationRequired()
                    }else if(credentialsManager.isSubscriptionExpired()){
                        viewState.showSubscriptionExpired()
                        return@launch
                    }
                    else {
                        if (credentialsManager.isTrialUsed() || !preferences.isOfferEnabled()) {
                        } else {
                            viewState.showSubscribeOffer()
                        }
                    }
                } catch (e: Exception) {
                    Logger.error(e)
                }
            }
        }
    }
}
