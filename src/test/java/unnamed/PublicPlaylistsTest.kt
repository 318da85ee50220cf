package unnamed

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.syvitro.domain.model.PlaylistId
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.playlist.PlaylistTag
import ru.syvitro.domain.model.playlist.PublicPlaylistsSort
import ru.syvitro.domain.model.track.Track

/** A tag's public playlists, as mainPageModule binds the page's presenter, come from the stand-in server in the chosen sort. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PublicPlaylistsTest {
    private val server = MusicServer.start(0)

    @Suppress("UNCHECKED_CAST")
    private fun <T> quiet(type: Class<T>): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ ->
        if (method.returnType == Observable::class.java) Observable.never<Any>() else null
    } as T

    private val koin = run {
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), storageModule, tracksModule, playlistsModule, mainPageModule,
                module {
                    single { quiet(CredentialsManager::class.java) }
                    single { quiet(MusicLibraryApi::class.java) }
                    single { quiet(PlayerEvents::class.java) }
                    single { PlaylistMapper(get()) } bind PlaylistMapper2::class
                    single<UserMapper2> { UserMapper() }
                })
        }.koin
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    private class PageView : PlaylistsView {
        var shown: List<String>? = null
        override fun showPlaylists(playlists: List<Playlist>) { shown = playlists.map { it.title } }
        override fun showAddToPlaylists(playlists: List<Playlist>) {}
        override fun showMessage(message: String?) {}
        override fun addTrackToPlaylist(track: Track?, tracks: List<Track>, playlistId: PlaylistId) {}
        override fun showEmptyPlaceholder() {}
        override fun setLoading(loading: Boolean) {}
        override fun showContent() {}
    }

    private fun PageView.awaitPlaylists(): List<String>? {
        val end = System.currentTimeMillis() + 30_000
        while (shown == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return shown.also { shown = null }
    }

    @Test
    fun aTagShowsItsPublicPlaylistsInTheChosenSort() {
        val presenter = koin.get<PublicPlaylistsPresenter>()
        presenter.setViewState(PlaylistViewProxy())
        val view = PageView()
        presenter.attachView(view)
        presenter.tag = PlaylistTag().apply { code = "night"; title = "Ночь" }

        presenter.loadPlaylists(presenter.sort)
        // the most favoured first by default
        assertEquals(listOf("Night Drive", "Тихий вечер"), view.awaitPlaylists())

        // a sort chosen in the sort dialog asks the server again
        presenter.sort = PublicPlaylistsSort.DURATION_ASC
        assertEquals(listOf("Тихий вечер", "Night Drive"), view.awaitPlaylists())
    }
}
