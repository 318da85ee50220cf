/*
 * Points the app's Koin graph at a local MusicServer, signs in with fetchFirstPage, and then calls
 * downloadAlbum on FavoritesActions from a bare AppCompatActivity. It then reads Robolectric's
 * shadows to check two things: the activity that was started, and that no SyncService start was
 * queued.
 */
package ru.ixrivel.music.utils.options.impl

import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.ixrivel.music.pages.subscriptions.GraphActivity
import ru.ixrivel.music.sync.SyncService
import ru.syvitro.domain.model.album.Album
import unnamed.CatalogService
import unnamed.FavoritesActions
import unnamed.createAppModule

/** The download gate: an album's "download" from its options by a signed-in user without a subscription. */
@RunWith(RobolectricTestRunner::class)
class DownloadGateTest {
    private val server = MusicServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aUserWithoutASubscriptionGetsTheSubscriptionScreen() {
        loadKoinModules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()))
        runBlocking { GlobalContext.get().get<CatalogService>().fetchFirstPage("79001234567", "1234") }
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() creates the activity, because AppCompatActivity refuses
        // a window without an AppCompat theme.
        screen.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = screen.setup().get()
        val actions = GlobalContext.get().get<FavoritesActions>()
        // FavoritesActions is given this activity first. The started activity is later read from
        // this activity's shadow, so the navigation has to go through it.
        actions.openAuthScreen(activity)
        actions.downloadAlbum(Album().apply { id = "r1"; title = "First Light" })

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(GraphActivity::class.java.name, started.component?.className)
        assertEquals(GraphActivity.Page.ACCESS, started.getSerializableExtra("page"))
        // generateSequence drains the application's started-service queue until it returns null. A
        // null result here means no SyncService start was ever queued.
        assertNull(generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
            .firstOrNull { it.component?.className == SyncService::class.java.name })
    }
}
