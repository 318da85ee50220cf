/*
 * Drives MusicMessagingService against a MusicServer started for each test. setUp starts Koin with
 * the app's modules pointed at the server's REST and GraphQL urls, then signs in through
 * CatalogService.fetchFirstPage so that each test's calls go out as that user. push builds the
 * service, hands it a data-only RemoteMessage and returns the saved intent of the one notification
 * posted; the tests check that intent's target activity and its "id" extra. Effects on the server
 * (the event marked seen, the token stored) may land after the call returns, so waitFor polls for
 * them before asserting.
 */
package ru.ixrivel.music.service

import android.app.Application
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.ixrivel.music.pages.content.album.AlbumActivity
import ru.ixrivel.music.pages.content.artist.ArtistActivity
import unnamed.CatalogService
import unnamed.SyncFavoritesInteractor
import unnamed.createAnalyticsModule
import unnamed.createAppModule
import unnamed.createCoreModule
import unnamed.loginModule
import unnamed.mainScreenModule
import unnamed.userModule

/** A signed-in user's push messages on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MusicMessagingServiceTest {
    private lateinit var server: MusicServer

    @Before
    fun setUp() {
        server = MusicServer.start(0)
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // SyncFavoritesInteractor is bound to an object whose enqueueSync does nothing, so a
            // favourites sync has no effect in these tests.
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), createCoreModule(), userModule, loginModule, createAnalyticsModule(),
                mainScreenModule, module { single<SyncFavoritesInteractor> { object : SyncFavoritesInteractor { override fun enqueueSync() {} } } })
        }
        // Signs in with the phone and code; the assertions then look this user up on the server as
        // "9001234567".
        runBlocking { GlobalContext.get().get<CatalogService>().fetchFirstPage("79001234567", "1234") }
    }

    @After
    fun tearDown() {
        // Koin is stopped before the server so that the next test's startKoin finds no context
        // still running.
        stopKoin()
        server.stop()
    }

    private fun waitFor(check: () -> Boolean) {
        // Polls every 50 ms for up to 10 s; on timeout it returns quietly and the assertion after
        // it reports the failure.
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(50)
    }

    /** Delivers a push to the service; the intent of the notification it posts. */
    private fun push(event: String, type: String, subject: String): android.content.Intent {
        val service = Robolectric.buildService(MusicMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("event_id" to event, "title" to "New release",
            "body" to "Listen now", "subject_id" to subject, "subject_type" to type)).build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single() throws if the service posted no notification or more than one; the saved intent
        // is the one the content PendingIntent would start.
        return shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
    }

    @Test
    fun anArtistPushOpensTheArtistAndIsMarkedSeen() {
        val intent = push("7", "artist", "a1")
        assertEquals(ArtistActivity::class.java.name, intent.component!!.className)
        assertEquals("a1", intent.getStringExtra("id"))
        waitFor { server.eventSeen("9001234567", 7) }
        assertTrue(server.eventSeen("9001234567", 7))
    }

    /** A release goes through the album page's own intent factory. */
    @Test
    fun aReleasePushOpensTheAlbumAndIsMarkedSeen() {
        val intent = push("8", "release", "r1")
        assertEquals(AlbumActivity::class.java.name, intent.component!!.className)
        assertEquals("r1", intent.getStringExtra("id"))
        waitFor { server.eventSeen("9001234567", 8) }
        assertTrue(server.eventSeen("9001234567", 8))
    }

    @Test
    fun aNewTokenReachesTheServer() {
        Robolectric.buildService(MusicMessagingService::class.java).create().get().onNewToken("token-1")
        waitFor { server.pushTokens("9001234567").isNotEmpty() }
        assertEquals("token-1", (server.pushTokens("9001234567").single() as Map<*, *>)["token"])
    }
}
