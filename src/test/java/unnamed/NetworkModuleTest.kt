/*
 * Checks the Apollo client built by createAppModule against a MusicServer, with BaseAPI.runCall on
 * top. The container comes from koinApplication, not startKoin, so no global Koin is involved, and
 * JUnit's new instance per test gives each test its own server and container. session answers
 * getSid from the mutable sid field, so a value set mid-test reaches later requests.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.Koin
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/** The network module's GraphQL client against the stand-in server, with BaseAPI's error rule. */
class NetworkModuleTest {
    private val server = MusicServer.start(0)
    private var sid: String? = null
    private val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CredentialsManager::class.java)) { _, method, _ ->
        if (method.name == "getSid") sid else null
    } as CredentialsManager

    private val koin: Koin = koinApplication {
        // Lets the later module's CredentialsManager replace one of the same type if
        // createAppModule declares it.
        allowOverride(true)
        modules(
            createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()),
            module { single { session } }
        )
    }.koin

    @After
    fun stop() = server.stop()

    @Test
    fun theSignedInSessionTravelsWithEachRequest() = runBlocking {
        val client = koin.get<ApolloClient>()
        val api = BaseAPI(session)
        // The token from the authenticate mutation becomes the sid that session returns for the
        // next request.
        sid = api.runCall(client.mutate(AuthenticateByCodeQuery("9001234567", "1234")))
            .data!!.authenticateByCode.fragments.viewerFragment.token()

        val response = api.runCall(client.query(TracksIdsQuery(50)))

        assertFalse(response.errors.toString(), response.hasErrors())
    }

    @Test
    fun aSessionTheServerNoLongerKnowsLogsTheUserOut() = runBlocking {
        sid = "gone"
        // Subscribed before the call, so an event emitted during it is recorded.
        val events = RxBus.getEvent().test()

        val response = BaseAPI(session).runCall(koin.get<ApolloClient>().query(TracksIdsQuery(50)))

        assertTrue(response.hasErrors())
        // Exactly one event, carrying the unknown sid.
        assertEquals(listOf(ScreenAction.SidDiedEvent("gone")), events.values())
    }

    @Test
    fun aDateTimeKeepsItsTimeOfDay() = runBlocking {
        val response = BaseAPI(session).runCall(koin.get<ApolloClient>().query(PlaylistModifiedQuery(listOf(1))))

        // playlist 1's change_date on the server, "2024-05-01 10:00:00" (GMT)
        assertEquals(Date(1714557600000L), response.data!!.music.playlists[0].changeDate)
    }
}
