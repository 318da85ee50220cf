package unnamed

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import ru.ixrivel.music.utils.options.impl.OptionsManagerImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.syvitro.domain.model.SignatureType
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.album.AlbumsSort
import ru.syvitro.domain.model.track.Track

/** The library tab's pages' presenters, from the app's modules, signed in on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibraryPagesTest {
    private lateinit var server: MusicServer
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() = runBlocking {
        Realm.init(RuntimeEnvironment.getApplication())
        server = MusicServer.start(0)
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), createCoreModule(), storageModule, userModule, loginModule,
                createAnalyticsModule(), PlayerDiModule.playerModule, tracksModule, albumsModule, favoritesModule,
                module { single<SyncFavoritesInteractor> { object : SyncFavoritesInteractor { override fun enqueueSync() {} } } })
        }
        // what the favourites sync leaves after signing in: the albums' signature
        koin.get<Preferences>().setSignature("signed", SignatureType.ALBUMS_SIGNATURES)
        koin.get<Preferences>().setSignature("signed", SignatureType.ARTISTS_SIGNATURES)
    }

    private fun logIn() = runBlocking { koin.get<CatalogService>().fetchFirstPage("79001234567", "1234") }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /** Moxy's view state holds its views weakly: the test keeps them. */
    private val views = mutableListOf<Any>()

    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came" }
            Thread.sleep(20)
        }
    }

    private class AlbumsPage : AlbumsView2 {
        @Volatile var shown: List<Album>? = null
        override fun showAlbums(albums: List<Album>) { shown = albums }
        override fun setLoading(isLoading: Boolean) {}
        override fun hideLoading() {}
        override fun onRefresh() {}
        override fun setLoadingState(isLoading: Boolean) {}
        override fun onTracksSelected(track: Track, tracks: List<Track>, mixName: String) {}
    }

    private fun albumsPage(): Pair<MyAlbumsPresenter, AlbumsPage> {
        val presenter = koin.get<MyAlbumsPresenter>()
        presenter.setViewState(AlbumsView2State())
        val page = AlbumsPage().also { views += it }
        presenter.attachView(page)
        return presenter to page
    }

    @Test
    fun myAlbumsShowsTheUsersFavouriteAlbumsFromTheServer() {
        logIn()
        val (presenter, page) = albumsPage()

        presenter.refreshAlbums()

        val shown = waitFor { page.shown?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("r3" to "Satellite Hearts"), shown.map { it.id to it.title })
    }

    @Test
    fun sortingByTitlePutsAlbumsWithoutATitleLast() {
        val (presenter, page) = albumsPage()
        val untitled = Album().apply { id = "x"; title = " " }
        val b = Album().apply { id = "b"; title = "Satellite Hearts" }
        val a = Album().apply { id = "a"; title = "Low Tide" }

        presenter.sort(AlbumsSort.TITLE_ASC, listOf(untitled, b, a))

        assertEquals(listOf("a", "b", "x"), page.shown!!.map { it.id })
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> stand(type: Class<T>, answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T

    @Test
    fun aLoggedOutUsersFavouriteAlbumOpensTheLoginAndLandsAfterLoggingIn() {
        val logins = mutableListOf<Activity>()
        val queued = mutableListOf<Pair<String, Any?>>()
        val navigator = stand(Navigator::class.java) { name, args -> if (name == "openLogin") logins += args[0] as Activity; null }
        val pending = stand(PendingManager::class.java) { name, args -> if (name == "queueAlbum") queued += (args[0] as Album).id to args[1]; null }
        val options = OptionsManagerImpl(RuntimeEnvironment.getApplication(), koin.get(), koin.get(), koin.get(),
            stand(PlaylistRepository::class.java), stand(ArtistsRepository::class.java), koin.get(), stand(ContextActions::class.java),
            koin.get(), pending, stand(LifecycleCallbacks::class.java), navigator, stand(ContentSelectionNavigator::class.java),
            stand(PlaylistDialogs::class.java), navigator, stand(FragmentShower::class.java))
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java)
        screen.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = screen.setup().get()
        options.openAuthScreen(activity)
        val album = Album().apply { id = "r2"; title = "Low Tide" }

        options.addToFavorites(album, false)
        assertEquals(listOf<Activity>(activity), logins)
        assertEquals(emptyList<Any>(), queued)

        logIn()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("r2" to true), queued)
        assertEquals(listOf("r2"), koin.get<AlbumView>().getAlbums().map { it.id }.filter { it == "r2" })
    }

    @Test
    fun myArtistsShowsTheUsersFavouriteArtistsFromTheServer() {
        logIn()
        val presenter = koin.get<FavoriteArtistsPresenter>()
        presenter.setViewState(ArtistsViewDispatcher())
        var shown: List<Artist>? = null
        val page = object : ArtistsView2 {
            override fun showArtists(artists: List<Artist>) { shown = artists }
            override fun setLoading(isLoading: Boolean) {}
            override fun hideLoading() {}
        }.also { views += it }
        presenter.attachView(page)

        presenter.refreshArtists()

        assertEquals(listOf("a2"), waitFor { shown?.takeIf { it.isNotEmpty() } }.map { it.id })
    }
}
