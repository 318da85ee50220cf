package ru.ixrivel.music.utils.impl

import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.media.MediaBrowserServiceCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.ixrivel.music.activity.main.MainActivity
import ru.ixrivel.music.player.MusicService
import unnamed.ConnectivityMonitor
import unnamed.FlagHolder
import unnamed.createAppModule

/** The connectivity watch as the main screen starts it: every 12 s a probe of the check host (a setting). */
@RunWith(RobolectricTestRunner::class)
class CheckNetworkConnectionTest {
    private val server = MusicServer.start(0)
    private val clock = TestScheduler()

    @After
    fun stop() {
        RxJavaPlugins.setComputationSchedulerHandler(null)
        server.stop()
    }

    @Test
    fun theMainScreenReportsOfflineWhileNothingAnswersOnTheCheckHost() {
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
        val flag = (GlobalContext.get().get<FlagHolder>() as ConnectivityMonitor).connectedSubject
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()

        // nothing answers on the check host (this machine)
        clock.advanceTimeBy(12, TimeUnit.SECONDS)
        assertEquals(false, flag.value)
        ServerSocket(53, 1, InetAddress.getByName("127.0.0.1")).use {
            clock.advanceTimeBy(12, TimeUnit.SECONDS)
            assertEquals(true, flag.value)
        }
        main.pause().stop()
    }
}
