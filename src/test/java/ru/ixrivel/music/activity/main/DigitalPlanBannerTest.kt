/*
 * Reloads the app module against this test's MusicServer, binds a created MusicService for the
 * main screen's bindService, logs in and sets up MainActivity. The visible banner's click must
 * start DigitalActivateActivity, which is set up from that intent; its activate button must lead,
 * within 10 s, to a TextView reading "Payment was not made".
 */
package ru.ixrivel.music.activity.main

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.ixrivel.music.R
import ru.ixrivel.music.pages.digital.DigitalActivateActivity
import ru.ixrivel.music.player.MusicService
import unnamed.CatalogService
import unnamed.createAppModule

/** The main screen's digital plan banner for a signed-in user without the plan, and its activation. */
@RunWith(RobolectricTestRunner::class)
class DigitalPlanBannerTest {
    private val server = MusicServer.start(0)

    @After
    fun stop() = server.stop()

    /**
     * Depth-first: returns the first TextView whose whole text equals text, searching children in
     * order, or null when none matches.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theBannerOpensTheActivationWhichAsksTheServer() {
        val app = RuntimeEnvironment.getApplication()
        loadKoinModules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()))
        val music = Robolectric.buildService(MusicService::class.java, Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), music.get().onBind(music.intent))
        // runBlocking waits for the login to finish, so MainActivity is built for a signed-in
        // user.
        runBlocking { GlobalContext.get().get<CatalogService>().fetchFirstPage("79001234567", "1234") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val banner = main.findViewById<View>(R.id.digital_banner_root)
        assertEquals(View.VISIBLE, banner.visibility)
        banner.performClick()

        // The sequence ends when nextStartedActivity returns null, and other starts recorded
        // earlier are skipped; first throws if DigitalActivateActivity was never started.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == DigitalActivateActivity::class.java.name }
        val activation = Robolectric.buildActivity(DigitalActivateActivity::class.java, started).setup().get()
        activation.findViewById<View>(R.id.tvActivate).performClick()
        val end = System.currentTimeMillis() + 10_000
        // Each pass idles the main looper so work posted from the server's answer reaches the
        // screen, then sleeps 20 ms; the check fails after 10 s.
        while (find(activation.window.decorView, "Payment was not made") == null) {
            check(System.currentTimeMillis() < end) { "no answer from the server" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
