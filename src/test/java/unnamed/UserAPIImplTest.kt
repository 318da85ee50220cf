/*
 * Starts a local MusicServer, builds an ApolloClient from createAppModule pointed at its URL,
 * signs in by code and checks what UserAPIImpl reports for that user. The sign-in token is stored
 * in sid, and the proxied CredentialsManager returns it from getSid, so requests made after
 * sign-in carry it. Each test calls signedIn first, and stop shuts the server down afterwards.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import ru.ixrivel.music.player.sendListenedTrack

/** UserAPIImpl against the stand-in server, signed in: the catalogue's tracks are counted. */
class UserAPIImplTest {
    /**
     * JUnit 4 creates a new instance for each test, so each test gets its own server.
     */
    private val server = MusicServer.start(0)
    private var sid: String? = null

    /**
     * Every method of the proxied interface returns null, except getSid, which returns whatever
     * sid holds at the time of the call.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ -> if (method.name == "getSid") sid else null } as T

    /**
     * The same proxy is bound in Koin and passed to UserAPIImpl, so both read the sid that
     * signedIn sets.
     */
    private val session = unused(CredentialsManager::class.java)

    /**
     * This is a standalone Koin application, not the global one, so nothing has to be stopped
     * between tests. allowOverride lets the session binding below replace any earlier
     * CredentialsManager binding.
     */
    private val client = koinApplication {
        allowOverride(true)
        modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()), module { single { session } })
    }.koin.get<ApolloClient>()

    @After
    fun stop() = server.stop()

    private suspend fun signedIn(): UserAPIImpl {
        val api = UserAPIImpl(client, unused(MyProfileSource::class.java), unused(AuthenticateByPasswordMutationMapper::class.java),
            unused(AuthenticateByCodeMutationMapper::class.java), unused(ProfileMapper2::class.java), unused(PushSettingsStore::class.java),
            unused(PairMapper::class.java), unused(ProfileProvider::class.java), unused(ProfileMapper::class.java),
            unused(MyProfileLoader::class.java), unused(BindConfirmMutationMapper::class.java),
            unused(AuthenticateBySocialMutationMapper::class.java), unused(AuthenticateByCodeSocialMutationMapper::class.java),
            unused(MyProfileSource2::class.java), session)
        // Signs in through the same client, and the token becomes sid before the api is returned.
        sid = api.runCall(client.mutate(AuthenticateByCodeQuery("9001234567", "1234")))
            .data!!.authenticateByCode.fragments.viewerFragment.token()
        return api
    }

    @Test
    fun theTracksCountIsTheCataloguesTracks() = runBlocking {
        // 14 is the track count of the server's catalogue.
        assertEquals(14, signedIn().getTracksCount())
    }

    /** MusicService's report of the seconds listened to the track it leaves reaches the server. */
    @Test
    fun theListenedReportReachesTheServer() = runBlocking {
        val api = signedIn()
        api.sendListenedTrack("t1", 30)
        // Reads up to five recently listened entries. On this test's own server, one edge means
        // the single report above was recorded.
        val recent = api.runCall(client.query(RecentListenedQuery(5, Input.absent()))).data!!.users.viewer.recentlyListened.edges
        assertEquals(1, recent.size)
    }
}
