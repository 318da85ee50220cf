/*
 * Runs WallRepository2, as wallModule builds it, against a local MusicServer. The test signs in,
 * reads the wall, creates a post, edits it, then calls checkWallOwnership and checks the list each
 * time. The sign-in token is stored in sid, which the proxied CredentialsManager returns from
 * getSid. Koin runs as a standalone application, so no global context needs stopping.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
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
import ru.syvitro.domain.model.WallRecord
import ru.syvitro.domain.model.album.Album

/** The wall as wallModule binds it, signed in on the stand-in server: a new post is on top, then edited and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WallRepositoryTest {
    private val server = MusicServer.start(0)
    private var sid: String? = null

    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ -> if (method.name == "getSid") sid else null } as T

    private val koin = koinApplication {
        allowOverride(true)
        androidContext(RuntimeEnvironment.getApplication())
        modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()), tracksModule, albumsModule, artistsModule, wallModule,
            module {
                single { unused(CredentialsManager::class.java) }
                single { unused(FavoritesRepository::class.java) }
                single { unused(MusicLibraryApi::class.java) }
                // ClipMapper is bound as a real ClipMapper2, unlike the proxies above.
                single<ClipMapper2> { ClipMapper() }
            })
    }.koin

    @After
    fun stop() = server.stop()

    @Test
    fun aNewPostIsOnTopOfTheWallThenEditedAndDeleted() = runBlocking {
        // Sign-in goes through the same ApolloClient, and sid is set before any wall call.
        sid = koin.get<ApolloClient>().mutate(AuthenticateByCodeQuery("9001234567", "1234")).toDeferred().await()
            .data!!.authenticateByCode.fragments.viewerFragment.token()
        val wall = koin.get<WallRepository2>()
        // The second element of the pair is the wall's record list, kept to compare against later.
        val before = wall.getWallRecord(null).second

        // The post carries one album whose id is "r1".
        val content = WallRecord.Content().apply { album = mutableListOf(Album().apply { id = "r1" }) }
        val post = wall.createWallRecord(content, "Первый пост", null)
        val top = wall.getWallRecord(null).second.first()
        // The created post is first in the list.
        assertEquals(post.id, top.id)
        assertEquals("r1", top.content!!.album!!.first().id)
        // For example, a wall of 3 records must now hold 4.
        assertEquals(before.size + 1, wall.getWallRecord(null).second.size)

        // The edit returns the record with its new text.
        assertEquals("Исправлено", wall.uploadWallRecord(post.id, content, "Исправлено", null, false).text)
        assertTrue(wall.checkWallOwnership(post.id))
        // The ids, in order, match the list from before the post, so the post no longer appears on
        // the wall.
        assertEquals(before.map { it.id }, wall.getWallRecord(null).second.map { it.id })
    }
}
