package ru.ixrivel.music.pages.wall

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media.MediaBrowserServiceCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.ixrivel.music.R
import ru.ixrivel.music.pointAppAt
import ru.ixrivel.music.activity.main.MainActivity
import ru.ixrivel.music.pages.wall.pages.WallFragment
import ru.ixrivel.music.player.MusicService
import ru.syvitro.design.widgets.LikeView
import unnamed.CatalogService
import unnamed.MainNavigator
import unnamed.WallRepository2

/** The wall as the main tab opens it, signed in on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WallFromMainTest {
    private val server = MusicServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came" }
            Thread.sleep(20)
        }
    }

    @Test
    fun aLikeOnTheWallRaisesTheRecordsCountOnScreenAndOnTheServer() {
        // the app's URL settings name port 8080; this test's server listens on a free port (singletons made at the start are dropped)
        pointAppAt(server)
        // the like goes out through the pending queue's WorkManager: one WorkManager for the test run
        if (WorkManagerImpl.getInstance() == null) {
            WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).build())
        }
        val music = Robolectric.buildService(MusicService::class.java, Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), music.get().onBind(music.intent))
        runBlocking { GlobalContext.get().get<CatalogService>().fetchFirstPage("79001234567", "1234") }
        val top = runBlocking { GlobalContext.get().get<WallRepository2>().getWallRecord(null).second }.first()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tab = waitFor { activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment }
        MainNavigator().navigateToWall(NavHostFragment.findNavController(tab))
        val wall = waitFor { tab.parentFragmentManager.primaryNavigationFragment as? WallFragment }
        // the first record's footer, scrolled into the screen
        val like = waitFor { wall.mList.findViewById<LikeView>(R.id.like) ?: null.also { wall.mList.scrollBy(0, 50) } }
        like.likeCheckBox.isPressed = true
        like.likeCheckBox.performClick()

        assertEquals(top.likesCount + 1, like.likes)
        // the like goes to the server through the pending queue's worker
        waitFor { runBlocking { GlobalContext.get().get<WallRepository2>().getWallRecord(null).second }.first().takeIf { it.likesCount == top.likesCount + 1 } }
    }
}
