/*
 * Exercises the search repository from one Koin container built in the companion object and shared
 * by every test in the class. The class runs on the plain JUnit runner without Robolectric, and
 * the container is given no Android context. Sign-in state comes from a CredentialsManager proxy
 * that reads the mutable sid on each call, so setting sid in a test changes what later calls
 * through the same container send. The server is stopped once, after the class's last test.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import ru.syvitro.domain.model.search.HistoryItemType
import ru.syvitro.domain.model.search.SearchContentType

/** The search repository as the search module binds it, against the stand-in server (one server and one container). */
class SearchRepositoryTest {
    companion object {
        private val server = MusicServer.start(0)
        private var sid: String? = null

        /**
         * getSid returns the current sid, isAuthorized is true exactly when sid is non-null, and
         * any other method returns null.
         */
        private val session = Proxy.newProxyInstance(SearchRepositoryTest::class.java.classLoader, arrayOf(CredentialsManager::class.java)) { _, method, _ ->
            when (method.name) {
                "getSid" -> sid
                "isAuthorized" -> sid != null
                else -> null
            }
        } as CredentialsManager

        private val koin = koinApplication {
            allowOverride(true)
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), tracksModule, searchModule, module { single { session } })
        }.koin

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    private val search = koin.get<SearchRepository>()

    @Test
    fun aQueryFindsTracksAlbumsArtistsAndPlaylistsAndSuggestsTitles() = runBlocking {
        // A one-letter query, so each assertion checks only that a known item is among the
        // results, not the full lists.
        val result = search.searchAndSaveQuery("о")

        assertTrue(result.tracks.any { it.title == "Открытое море" })
        assertTrue(result.albums.any { it.id == "r1" })
        assertTrue(result.artists.any { it.name == "Марк Полынь" })
        assertTrue(result.playlists.any { it.title == "Морской рок" })
        // For this prefix the top suggestions must be exactly one name.
        assertEquals(listOf("Маяк"), search.suggest("Мая", SearchContentType.TOP).map { it.name })
    }

    @Test
    fun aHistoryItemIsKeptOnTheServerUntilRemoved() = runBlocking {
        // The token from authenticating with this number and code becomes sid, so the history
        // calls below are made as that user.
        sid = BaseAPI(session).runCall(koin.get<ApolloClient>().mutate(AuthenticateByCodeQuery("9001234567", "1234")))
            .data!!.authenticateByCode.fragments.viewerFragment.token()

        assertTrue(search.addHistoryItem("t1", HistoryItemType.TRACK))
        // toList() collects until the flow completes, so getSearchHistory must finish; only its
        // last emission is compared.
        assertEquals(listOf("t1"), search.getSearchHistory().toList().last().map { it.mediaId })
        assertTrue(search.removeHistoryItem("t1", HistoryItemType.TRACK))
        assertEquals(emptyList<String>(), search.getSearchHistory().toList().last().map { it.mediaId })
    }
}
