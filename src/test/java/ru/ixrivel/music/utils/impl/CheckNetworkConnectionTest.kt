package ru.ixrivel.music.utils.impl

import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.ixrivel.music.R
import ru.ixrivel.music.activity.main.MainActivity
import ru.ixrivel.music.pages.content.author.UserActivity
import ru.ixrivel.music.player.MusicService
import unnamed.ActivityNavigator
import unnamed.createAppModule

/** The connectivity watch as the main screen starts it: every 12 s a probe of the check address (settings). */
@RunWith(RobolectricTestRunner::class)
class CheckNetworkConnectionTest {
    private val server = MusicServer.start(0)
    private val clock = TestScheduler()

    @After
    fun stop() {
        RxJavaPlugins.setComputationSchedulerHandler(null)
        server.stop()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The user page's row of the track with the subtitle, as the list lays it out now. */
    private fun trackRow(page: android.app.Activity, subtitle: String): View? {
        shadowOf(Looper.getMainLooper()).idle()
        val root = page.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 5000)
        val text = views(root).firstOrNull { (it as? TextView)?.text?.toString() == subtitle } ?: return null
        return generateSequence(text) { it.parent as? View }.first { it.parent is RecyclerView }
    }

    /** Offline, a track that is not on the device greys out (the online flag reaches the page's rows). */
    @Test
    fun tracksNotOnTheDeviceGreyOutWhileNoStandInRunsAtTheCheckAddress() {
        loadKoinModules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()))
        val app = RuntimeEnvironment.getApplication()
        val music = Robolectric.buildService(MusicService::class.java, Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), music.get().onBind(music.intent))
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // the device is on Wi-Fi
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // a user's page from the main screen: their track as a row
        while (shadowOf(main.get()).nextStartedActivity != null) Unit
        ActivityNavigator().openUserById(main.get(), "2")
        val page = Robolectric.buildActivity(UserActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        val track = "Северный Ветер • Открытое море"
        // the row as it shows once the probe's answer has reached the page
        fun enabled(expected: Boolean): Boolean {
            val end = System.currentTimeMillis() + 30_000
            while (trackRow(page, track)?.isEnabled != expected && System.currentTimeMillis() < end) Thread.sleep(20)
            return trackRow(page, track)!!.isEnabled
        }
        assertTrue(enabled(true))

        // no stand-in runs at the check address (the settings: this machine's 8080)
        clock.advanceTimeBy(12, TimeUnit.SECONDS)
        assertFalse(enabled(false))
        // online while a stand-in runs there, offline once it stops
        val standIn = MusicServer.start(app.resources.getInteger(R.integer.connectivity_check_port))
        clock.advanceTimeBy(12, TimeUnit.SECONDS)
        assertTrue(enabled(true))
        standIn.stop()
        clock.advanceTimeBy(12, TimeUnit.SECONDS)
        assertFalse(enabled(false))
        main.pause().stop()
    }
}
