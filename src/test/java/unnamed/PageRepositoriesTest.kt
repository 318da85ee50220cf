/*
 * Checks that the album, artist and label repositories, resolved from a Koin application built
 * from the app and feature modules, build their pages from what a MusicServer started on a free
 * port returns. The server is started once for the class and stopped after all of its tests. Each
 * test asks one repository for a page with SourceType.NETWORK and compares the title and ids with
 * the server's data. The album and artist stores are reflection proxies that answer their page
 * lookups with an empty Optional, so those lookups find no stored page.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.SourceType

/** The albums, artists and labels repositories as their modules bind them: the pages come from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PageRepositoriesTest {
    companion object {
        /**
         * Port 0 lets the server pick a free port; its url() feeds the REST and GraphQL base
         * addresses of the modules below, so all tests of the class reach this one instance.
         */
        private val server = MusicServer.start(0)

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    /**
     * Builds a JDK dynamic proxy for the interface type whose methods all return answer(method
     * name); the default answer is null for every method, and a null returned for a primitive
     * return type throws on unboxing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>, answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

    /**
     * A standalone koinApplication, not the global container, so these tests neither need nor
     * change startKoin state; allowOverride lets the last module's singles replace any earlier
     * bindings for the same types.
     */
    private val koin = koinApplication {
        allowOverride(true)
        androidContext(RuntimeEnvironment.getApplication())
        modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()), tracksModule, albumsModule, artistsModule, labelsModule,
            module {
                single { unused(CredentialsManager::class.java) }
                single { unused(FavoritesRepository::class.java) }
                // getAlbumPage answers an empty Optional, so the repository finds no stored album
                // page; every other dao call returns null.
                single { unused(AlbumPageDao::class.java) { name -> if (name == "getAlbumPage") Optional(null) else null } }
                // findPage answers an empty Optional in the same way for artist pages.
                single { unused(ArtistPageStore::class.java) { name -> if (name == "findPage") Optional(null) else null } }
                single { unused(LabelPageDao::class.java) }
            })
    }.koin

    @Test
    fun theAlbumPageHoldsTheServersAlbumAndItsTracks() = runBlocking {
        // get()!! unwraps the returned Optional and fails the test with a NullPointerException if
        // no page came back.
        val page = koin.get<AlbumRepository>().getAlbumPage("r1", SourceType.NETWORK).get()!!

        assertEquals("Открытое море", page.title)
        // Order is checked too: the four track ids must arrive as t1, t2, t3, t4.
        assertEquals(listOf("t1", "t2", "t3", "t4"), page.tracks.map { it.id })
    }

    @Test
    fun theArtistPageHoldsTheServersArtistAndTopTracks() = runBlocking {
        val page = koin.get<ArtistsRepository>().getArtistPageBySource("a1", SourceType.NETWORK).get()!!

        assertEquals("Северный Ветер", page.title)
        assertEquals("t1", page.tracks.first().id)
    }

    @Test
    fun theLabelPageHoldsTheServersLabelItsReleasesAndArtists() = runBlocking {
        val page = koin.get<LabelsRepository>().getLabelPage("orbit", SourceType.NETWORK).get()!!

        assertEquals("Orbit Sound", page.title)
        assertEquals(listOf("r3", "r4"), page.albums.map { it.id })
        assertTrue(page.artists.isNotEmpty())
    }
}
