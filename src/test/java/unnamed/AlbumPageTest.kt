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
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.db.AlbumPage
import ru.syvitro.domain.model.track.Track

/** The album page's presenter, as albumsModule binds it, shows the stand-in server's album. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlbumPageTest {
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

    private val koin = koinApplication {
        androidContext(RuntimeEnvironment.getApplication())
        modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()), tracksModule, albumsModule,
            module {
                single { quiet(CredentialsManager::class.java) }
                single { quiet(FavoritesRepository::class.java) }
                single { quiet(AlbumPageDao::class.java) }
                single { quiet(SyncStateManager::class.java) }
                single { quiet(Preferences::class.java) }
                single { quiet(PlayerEvents::class.java) }
                single { quiet(PlayerPrefs::class.java) }
                single { quiet(FlagHolder::class.java) }
            })
    }.koin

    @After
    fun stop() = server.stop()

    @Test
    fun anAlbumShowsItsTitleArtistAndTracksFromTheServer() {
        var shown: AlbumPage? = null
        val view = object : AlbumView2 {
            override fun showAlbum(album: AlbumPage) { shown = album }
            override fun updateHeader() {}
            override fun showPlaceholder() {}
            override fun setLoading(loading: Boolean) {}
            override fun hideProgress() {}
            override fun onTracksSelected(track: Track, tracks: List<Track>, mixName: String) {}
        }
        val presenter = koin.get<AlbumPresenter>()
        presenter.setViewState(AlbumView2State())
        presenter.attachView(view)

        presenter.loadAlbumPage("r1")
        val end = System.currentTimeMillis() + 30_000
        while (shown == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("Открытое море", shown!!.title)
        assertEquals("Северный Ветер", shown!!.artist!!.name)
        assertEquals(listOf("t1", "t2", "t3", "t4"), shown!!.tracks.map { it.id })
    }
}
