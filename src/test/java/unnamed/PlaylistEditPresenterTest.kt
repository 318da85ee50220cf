/*
 * Checks PlaylistEditPresenter against a MusicServer shared by the class: tracks added in the
 * editor are saved to the playlist on the server, including after a title edit, and attaching the
 * view again does not repeat openTrack. A standalone Koin application binds the app, storage,
 * tracks and playlists modules, with recording proxies for credentials and the music library API.
 * editorOf signs in through Apollo, loads a playlist and wires the presenter to a Moxy view state
 * with a proxy view. Every proxy logs method names into calls; the tests poll the main looper for
 * expected names, then read the playlist page back from the network.
 */
package unnamed

import android.os.Looper
import com.apollographql.apollo.ApolloClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.realm.Realm
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.syvitro.domain.model.SourceType

/** The playlist editor: tracks the track picker hands back are saved to the playlist on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistEditPresenterTest {
    companion object {
        /**
         * Port 0 picks a free port; the server is shared by all tests of the class and stopped
         * once after them.
         */
        private val server = MusicServer.start(0)

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    /**
     * null until editorOf signs in; the proxies return its current value for every getSid call.
     */
    private var sid: String? = null
    /**
     * Names of every method called on any proxy from stub, in call order. JUnit creates a new test
     * instance for each test, so the list starts empty each time.
     */
    private val calls = mutableListOf<String>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> stub(type: Class<T>): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { proxy, method, args ->
        calls += method.name
        // hashCode and equals use identity, so a proxy equals only itself; without these answers
        // the handler would return null, and unboxing that null to int or boolean would throw.
        when (method.name) {
            "getSid" -> sid
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args[0]
            else -> null
        }
    } as T

    /**
     * A standalone Koin application; allowOverride lets the last module's bindings replace any
     * earlier ones for the same types.
     */
    private val koin = koinApplication {
        allowOverride(true)
        androidContext(RuntimeEnvironment.getApplication())
        modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()), storageModule, tracksModule, playlistsModule,
            module {
                single { stub(CredentialsManager::class.java) }
                single { stub(MusicLibraryApi::class.java) }
                single { PlaylistMapper(get()) } bind PlaylistMapper2::class
                single<UserMapper2> { UserMapper() }
            })
    }.koin.apply {
        // the shared modules' singles may still hold an earlier test's server
        unloadModules(listOf(storageModule, tracksModule, playlistsModule))
        // Unloading and then loading the same three modules drops the singles they had created, so
        // they are built again from this application's definitions.
        loadModules(listOf(storageModule, tracksModule, playlistsModule))
    }

    /**
     * Resolved on first use, which happens inside editorOf.
     */
    private val playlists by lazy { koin.get<PlaylistRepository>() }

    /** Signs in and opens the editor on the playlist [uuid], through the view state the registry gives it, with the editor's view attached. */
    private fun editorOf(uuid: String): PlaylistEditPresenter {
        // Realm.init has to run before any Realm instance is opened.
        Realm.init(RuntimeEnvironment.getApplication())
        val playlist = runBlocking {
            // runCall executes the Apollo mutation through the PlaylistApi instance cast to
            // BaseAPI, and the token from the viewer fragment becomes sid.
            sid = (koin.get<PlaylistApi>() as BaseAPI).runCall(koin.get<ApolloClient>().mutate(AuthenticateByCodeQuery("9001234567", "1234")))
                .data!!.authenticateByCode.fragments.viewerFragment.token()
            // Loaded after sid is set, so the credentials proxy already returns the token.
            playlists.getPlaylistByUuid(uuid)
        }
        // Favourites, player events and file storage are recording proxies; the playlists
        // repository and the third argument come from Koin.
        val presenter = PlaylistEditPresenter(stub(FavoritesRepository::class.java), playlists, koin.get(),
            stub(PlayerEvents::class.java), stub(FileStorage::class.java))
        @Suppress("UNCHECKED_CAST")
        val viewState = PlaylistEditPresenterFactory().viewState as com.arellomobile.mvp.viewstate.MvpViewState<TrackScreenView>
        presenter.setViewState(viewState)
        viewState.attachView(stub(TrackScreenView::class.java))
        presenter.playlist = playlist
        return presenter
    }

    /**
     * Track t3, fetched by id from the server through the tracks repository.
     */
    private fun picked() = runBlocking { koin.get<TracksRepository>().getTracksByIds(listOf("t3")) }

    @Test
    fun thePickedTrackIsSavedToThePlaylist() {
        val presenter = editorOf("Вечер")
        val playlist = presenter.playlist
        // the editor opens with the playlist's tracks loaded (its first attach)
        presenter.showRecent()
        // Up to 100 passes of 50 ms that stop once the view proxy has received submitGroups; if it
        // never does, the test goes on without failing here.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if ("submitGroups" in calls) break
            Thread.sleep(50)
        }

        presenter.addTracks(picked())
        presenter.savePlaylist(playlist.id, playlist.title)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Waits until the save reports either hideLoading or showRetry; the assertion below
            // checks what actually reached the server.
            if ("hideLoading" in calls || "showRetry" in calls) break
            Thread.sleep(50)
        }

        // Reads the page with SourceType.NETWORK, so the check sees the tracks the server holds.
        assertEquals(listOf("t3"), runBlocking { playlists.getPlaylistPage(playlist.id, SourceType.NETWORK).get()!!.tracks.map { it.id } })
    }

    @Test
    fun tracksPickedAfterATitleEditAreSavedToo() {
        val presenter = editorOf("Утро")
        val playlist = presenter.playlist

        // the title is edited first, then a track is picked: both are saved in one go
        presenter.switchToInfoMode()
        presenter.addTracks(picked())
        // The new title goes with the same save call, and the playlist id stays unchanged.
        presenter.savePlaylist(playlist.id, "Утро 2")
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Waits up to about five seconds for showEmpty or showLoading, then goes on either
            // way.
            if ("showEmpty" in calls || "showLoading" in calls) break
            Thread.sleep(50)
        }

        assertEquals(listOf("t3"), runBlocking { playlists.getPlaylistPage(playlist.id, SourceType.NETWORK).get()!!.tracks.map { it.id } })
    }

    @Test
    fun aTrackOpenedInTheEditorIsNotPlayedAgainWhenTheEditorComesBack() {
        val presenter = editorOf("Вечер")
        presenter.onTrackMenuClicked(picked()[0])

        // the editor's view comes back, as after a rotation
        @Suppress("UNCHECKED_CAST")
        (presenter.viewState as com.arellomobile.mvp.viewstate.MvpViewState<TrackScreenView>).attachView(stub(TrackScreenView::class.java))

        // The count covers both attached views, because every proxy writes to the same calls list.
        assertEquals(1, calls.count { it == "openTrack" })
    }
}
