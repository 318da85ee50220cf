package ru.ixrivel.music.utils.impl

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.ProcessLifecycleOwner
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ConnectivityMonitor
import unnamed.FlagHolder
import unnamed.LifecycleAwareObserver

@RunWith(RobolectricTestRunner::class)
class CheckNetworkConnectionTest {

    @Test
    fun theOnlineFlagFollowsTheProbeOfTheCheckHost() {
        // the device is on Wi-Fi
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val check = GlobalContext.get().get<LifecycleAwareObserver>() as CheckNetworkConnection
        val flag = (GlobalContext.get().get<FlagHolder>() as ConnectivityMonitor).connectedSubject

        // nothing answers on the check host (this machine, a setting)
        check.scheduleCheck(0)
        await { flag.value == false }
        ServerSocket(53, 1, InetAddress.getByName("127.0.0.1")).use {
            check.scheduleCheck(0)
            await { flag.value == true }
        }
        check.onStop(ProcessLifecycleOwner.get())
    }

    private fun await(done: () -> Boolean) {
        repeat(200) { if (done()) return; Thread.sleep(25) }
        assertEquals("flag", true, done())
    }
}
