package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.push.PushSettings

/**
 * The notification settings screen's presenter: shows the push switches of the profile from the
 * server and saves the switches the screen hands back.
 */
class PushSettingsPresenter(private val userRepository: UserRepository) : BasePresenter<PushSettingsView>(), CoroutineScope {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onFirstAttach() {
        super.onFirstAttach()
        launch {
            try {
                userRepository.getSourceProfile(SourceType.NETWORK).get()?.let {
                    view.showPushSettings(it.userSettings.pushSettings)
                }
            } catch (e: Exception) {
                Logger3.log(e)
            }
        }
    }

    // The screen saves when it stops, so the request is not tied to the screen's life.
    fun savePushSettings(settings: PushSettings) {
        launch {
            try {
                userRepository.updatePushSettings(settings)
            } catch (e: Exception) {
                Logger3.log(e)
            }
        }
    }
}
