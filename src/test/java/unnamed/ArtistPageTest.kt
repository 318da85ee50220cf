package unnamed

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Flowable
import io.reactivex.Observable
import java.lang.reflect.Proxy
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.db.ArtistPage
import ru.syvitro.domain.model.track.Track

/** The artist page's presenter, as artistsModule binds it, shows the stand-in server's artist. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArtistPageTest {
    private val server = MusicServer.start(0)

    /** Collaborators outside the page's path: quiet event streams, nothing cached or saved. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> quiet(type: Class<T>): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ ->
        when (method.returnType) {
            Observable::class.java -> Observable.never<Any>()
            Flowable::class.java -> Flowable.never<Any>()
            Optional::class.java -> Optional(null)
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            else -> null
        }
    } as T

    // The page's lookups go through the global container, so this test owns it while it runs.
    private val koin = run {
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), tracksModule, albumsModule, artistsModule,
                module {
                    single { quiet(CredentialsManager::class.java) }
                    single { quiet(FavoritesRepository::class.java) }
                    single { quiet(ArtistPageStore::class.java) }
                    single { quiet(SyncStateStore::class.java) }
                    single { quiet(MusicLibraryApi::class.java) }
                    single { quiet(Preferences::class.java) }
                    single { quiet(PlayerEvents::class.java) }
                    single { quiet(PlayerPrefs::class.java) }
                    single { quiet(FlagHolder::class.java) }
                })
        }.koin
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun anArtistShowsItsNameAndTopTracksFromTheServer() {
        var shown: ArtistPage? = null
        val view = object : ArtistPageView {
            override fun showArtistPage(page: ArtistPage) { shown = page }
            override fun setHeaderLoading(loading: Boolean) {}
            override fun refreshAlbums() {}
            override fun refreshTracks() {}
            override fun notifyAdapterChanged() {}
            override fun updateHeader() {}
            override fun playTrack(track: Track, tracks: List<Track>, entityId: String) {}
        }
        val presenter = koin.get<ArtistPresenter>()
        presenter.setViewState(ArtistPageViewProxy())
        presenter.attachView(view)

        presenter.loadArtistPage("a1")
        val end = System.currentTimeMillis() + 30_000
        while (shown == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("Северный Ветер", shown!!.title)
        assertEquals("t1", shown!!.tracks.first().id)
        assertEquals("a1", presenter.getArtist())
    }
}
