/*
 * Builds a private Koin application over a local MusicServer from the app, tracks, albums, artists
 * and comments modules, and authenticates through Apollo to get a token. It then adds a comment
 * with one attached track to an album and reloads that album's comments. The comment must come
 * back first, with the same id and track. The CredentialsManager proxy answers getSid with the
 * token stored during the test.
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
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.syvitro.domain.model.comment.CommentContentType
import ru.syvitro.domain.model.comment.CommentType

/** The comments repository as commentsModule binds it, signed in on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommentsRepositoryTest {
    private val server = MusicServer.start(0)
    /**
     * sid stays null until the test authenticates. The proxies read it on every getSid call, so
     * setting it later takes effect without rebuilding the container.
     */
    private var sid: String? = null

    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ -> if (method.name == "getSid") sid else null } as T

    /**
     * koinApplication keeps this container inside the test instance, so the global context is left
     * alone and no stopKoin is needed. allowOverride lets the module below rebind types that the
     * listed modules may also declare.
     */
    private val koin = koinApplication {
        allowOverride(true)
        androidContext(RuntimeEnvironment.getApplication())
        modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()), tracksModule, albumsModule, artistsModule, commentsModule,
            module {
                single { unused(CredentialsManager::class.java) }
                single { unused(FavoritesRepository::class.java) }
                single { unused(MusicLibraryApi::class.java) }
                single<UserMapper2> { UserMapper() }
                single<ClipMapper2> { ClipMapper() }
                single { PlaylistMapper(get()) }
            })
    }.koin

    @After
    fun stop() = server.stop()

    @Test
    fun aCommentWithATrackOnAnAlbumComesBackInItsThread() = runBlocking {
        // The token comes from the viewer fragment of the authenticateByCode result. data!! fails
        // the test if the response carries no data.
        sid = koin.get<ApolloClient>().mutate(AuthenticateByCodeQuery("9001234567", "1234")).toDeferred().await()
            .data!!.authenticateByCode.fragments.viewerFragment.token()
        val comments = koin.get<CommentRepository>()

        val added = comments.addComment("r1", CommentType.Album, "Слушайте", listOf("t2"), CommentContentType.Track)
        // The thread is loaded after the add, so the new comment is expected first in the pair's
        // second element.
        val thread = comments.loadComments("r1", CommentType.Album, null).second

        assertEquals("Слушайте", thread.first().text)
        assertEquals(added.id, thread.first().id)
        assertEquals(listOf("t2"), thread.first().tracks.map { it.id })
    }
}
