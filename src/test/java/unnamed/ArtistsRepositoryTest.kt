package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/** The artists repository as the artists module binds it: the artist page comes from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArtistsRepositoryTest {
    companion object {
        private val server = MusicServer.start(0)

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>, answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

    private val artists = koinApplication {
        allowOverride(true)
        androidContext(RuntimeEnvironment.getApplication())
        modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()), tracksModule, artistsModule,
            module {
                single { unused(CredentialsManager::class.java) }
                single { unused(FavoritesRepository::class.java) }
                single { unused(ArtistPageStore::class.java) { name -> if (name == "findPage") Optional(null) else null } }
            })
    }.koin.get<ArtistsRepository>()

    @Test
    fun theArtistPageHoldsTheServersArtistAndTopTracks() = runBlocking {
        val page = artists.getArtistPageBySource("a1", SourceType.NETWORK).get()!!

        assertEquals("Северный Ветер", page.title)
        assertEquals("t1", page.tracks.first().id)
    }
}
