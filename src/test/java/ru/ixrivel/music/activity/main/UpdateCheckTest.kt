package ru.ixrivel.music.activity.main

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import musicserver.MusicServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.syvitro.domain.model.track.Track
import unnamed.CredentialsManager
import unnamed.MainPresenter
import unnamed.MainView
import unnamed.MainViewState
import unnamed.MainViewStateProvider
import unnamed.SyncFavoritesInteractor
import unnamed.createAppModule

/** The start's version check: a newer version on the server asks for the blocking update. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {

    @Test
    fun aNewerVersionOnTheServerShowsTheBlockingUpdateDialog() {
        val server = MusicServer.start(0)
        try {
            server.setLatestVersion("4.7.0")
            loadKoinModules(listOf(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()),
                // favourites sync is the storage part's and not in the app's modules yet; here it only stands
                module { single<SyncFavoritesInteractor> { object : SyncFavoritesInteractor { override fun enqueueSync() {} } } }))
            // no session left from another test (the server refuses an unknown one)
            GlobalContext.get().get<CredentialsManager>().clear()
            val shown = mutableListOf<Pair<Boolean, String?>>()
            val presenter = GlobalContext.get().get<MainPresenter>()
            // the view state Moxy's registry gives MainPresenter
            presenter.setViewState(MainViewStateProvider().viewState as MainViewState)

            presenter.attachView(object : MainView {
                override fun showUpdateDialog(isBlockingUpdate: Boolean, latestVersion: String?) { shown.add(isBlockingUpdate to latestVersion) }
                override fun playTrack(track: Track?) {}
                override fun attachMessenger() {}
                override fun attachPlaybackCallbacks() {}
                override fun resumeLifecycle() {}
                override fun attachDialogs() {}
                override fun selectHomeTab() {}
            })
            val end = System.currentTimeMillis() + 10_000
            while (shown.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            assertEquals(listOf(true to "4.7.0"), shown)
        } finally {
            server.stop()
        }
    }
}
