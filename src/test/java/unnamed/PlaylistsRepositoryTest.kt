/*
 * Checks the playlists repository against a MusicServer shared by the class. After signing in, a
 * playlist obtained through getPlaylistByUuid takes track t2, and it can be renamed, with the new
 * title seen on its cached page and in PlaylistStore. A standalone Koin application binds the app,
 * storage, tracks and playlists modules, with reflection proxies for CredentialsManager and
 * MusicLibraryApi. signedIn has to run before the repository is used, because it initializes Realm
 * and sets the token the proxies return.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.realm.Realm
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.syvitro.domain.model.SourceType

/** The playlists repository as playlistsModule binds it: a signed-in user creates a playlist, adds a track, renames it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistsRepositoryTest {
    companion object {
        private val server = MusicServer.start(0)

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    /**
     * null until signedIn; the proxies return its current value for every getSid call.
     */
    private var sid: String? = null

    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ ->
            when (method.name) { "getSid" -> sid; "getMyProfile" -> ru.syvitro.domain.model.profile.MyProfile().apply { id = 1 }; else -> null }
        } as T

    /**
     * Built once per test instance; allowOverride lets the last module's bindings replace any
     * earlier ones for the same types.
     */
    private val koin = koinApplication {
        allowOverride(true)
        androidContext(RuntimeEnvironment.getApplication())
        modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()), storageModule, tracksModule, playlistsModule,
            module {
                single { unused(CredentialsManager::class.java) }
                single { unused(MusicLibraryApi::class.java) }
                // bind registers this single PlaylistMapper under PlaylistMapper2 as well, so both
                // types resolve to one instance.
                single { PlaylistMapper(get()) } bind PlaylistMapper2::class
                single<UserMapper2> { UserMapper() }
            })
    }.koin

    private fun signedIn(): PlaylistRepository = runBlocking {
        // Realm.init has to run before any Realm instance is opened.
        Realm.init(RuntimeEnvironment.getApplication())
        val client = koin.get<ApolloClient>()
        // runCall executes the Apollo mutation through the PlaylistApi instance cast to BaseAPI;
        // the token from the viewer fragment becomes sid.
        sid = (koin.get<PlaylistApi>() as BaseAPI).runCall(client.mutate(AuthenticateByCodeQuery("9001234567", "1234")))
            .data!!.authenticateByCode.fragments.viewerFragment.token()
        // Resolved after sid is set, so its requests find the token through the credentials proxy.
        koin.get<PlaylistRepository>()
    }

    @Test
    fun aCreatedPlaylistHoldsTheTrackAddedToIt() = runBlocking {
        val playlists = signedIn()

        val playlist = playlists.getPlaylistByUuid("Дорога")
        // Called with t2 in the first list and an empty second list; the repository reports
        // success as true.
        assertTrue(playlists.updatePlaylistTracks(playlist.id, listOf("t2"), emptyList()))
        // Read with SourceType.NETWORK, so the page reflects what the server holds.
        val page = playlists.getPlaylistPage(playlist.id, SourceType.NETWORK).get()!!

        assertEquals("Дорога", page.title)
        assertEquals(listOf("t2"), page.tracks.map { it.id })
    }

    @Test
    fun aRenamedPlaylistsPageHasItsNewTitle() = runBlocking {
        val playlists = signedIn()
        val playlist = playlists.getPlaylistByUuid("Дорога")

        assertTrue(playlists.renamePlaylist(playlist.id, "Домой"))
        // SourceType.CACHE reads the locally stored page, so the rename must already have reached
        // local storage.
        assertEquals("Домой", playlists.getPlaylistPage(playlist.id, SourceType.CACHE).get()!!.title)
        // the user's own playlist stays in My playlists' store, under its new title
        assertEquals(listOf("Домой"), koin.get<PlaylistStore>().getPlaylists().filter { it.id == playlist.id }.map { it.title })
        // and when the editor saves a new title
        assertTrue(playlists.uploadPlaylistCover(null, playlist.id, "Домой!"))
        // uploadPlaylistCover is called with a null first argument and only a new title, and the
        // store has to show "Домой!" afterwards.
        assertEquals(listOf("Домой!"), koin.get<PlaylistStore>().getPlaylists().filter { it.id == playlist.id }.map { it.title })
    }
}
