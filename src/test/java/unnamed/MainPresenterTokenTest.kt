package unnamed

import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import ru.syvitro.domain.model.profile.MyProfile
import ru.syvitro.domain.model.track.Track

/** The main screen's start asks Firebase for the push token (FirebaseApp started by the app). */
@RunWith(RobolectricTestRunner::class)
class MainPresenterTokenTest {

    @Test
    fun theStartOfASignedInSessionAsksForThePushTokenWithoutError() {
        // favourites sync is the storage part's and not in the app's modules yet; here it only stands
        loadKoinModules(module { single<SyncFavoritesInteractor> { object : SyncFavoritesInteractor { override fun enqueueSync() {} } } })
        val koin = GlobalContext.get()
        koin.get<CredentialsManager>().setProfile(MyProfile().apply { sid = "sid1" })

        // the first attach runs the start's checks and sendToken; it throws if Firebase is not started
        koin.get<MainPresenter>().attachView(object : MainView {
            override fun showUpdateDialog(isBlockingUpdate: Boolean, latestVersion: String?) {}
            override fun playTrack(track: Track?) {}
            override fun attachMessenger() {}
            override fun attachPlaybackCallbacks() {}
            override fun resumeLifecycle() {}
            override fun attachDialogs() {}
            override fun selectHomeTab() {}
        })
    }
}
