/*
 * Polls internet reachability while a lifecycle owner is started and publishes the result through
 * networkEvents.setFlag. onStart schedules a check 12 seconds out. Each check first asks
 * ConnectivityManager for an active Wi-Fi, cellular or Ethernet network, and only then tries a TCP
 * connection to the configured host. Each result, including an error, schedules the next check 12
 * seconds later. onStop disposes the pending timer and nulls connectionSubscription, which ends
 * the loop. Both scheduleCheck and onStop lock on the instance because the callbacks run on the
 * timer's thread.
 */
package ru.ixrivel.music.utils.impl

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.TimeUnit
import ru.ixrivel.music.R
import unnamed.AppLogger
import unnamed.LifecycleAwareObserver
import unnamed.FlagHolder as NetworkEvents
import unnamed.disposeQuietly
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class CheckNetworkConnection(
    private val context: Context,
    private val networkEvents: NetworkEvents,
) :
    LifecycleAwareObserver, DefaultLifecycleObserver {

    /**
     * A non-null value marks the polling loop as running. The subscribe callbacks reschedule only
     * while it is set.
     */
    private var connectionSubscription: Disposable? = null

    /**
     * API 23+ inspects the active network's capabilities, while older versions read
     * activeNetworkInfo.type. A missing network, missing capabilities or any other transport gives
     * false.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nw = connectivityManager.activeNetwork ?: return false
            val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return false
            return when {
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            when (connectivityManager.activeNetworkInfo?.type) {
                ConnectivityManager.TYPE_WIFI -> true
                ConnectivityManager.TYPE_MOBILE -> true
                ConnectivityManager.TYPE_ETHERNET -> true
                null -> false
                else -> false
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        AppLogger.d("onStart hasInternetConnection")

        // The first check runs 12 seconds after start, not immediately.
        scheduleCheck(12)
    }

    /**
     * Locking on the same monitor as scheduleCheck means a callback can never reschedule after
     * this has cleared the field.
     */
    @Synchronized
    override fun onStop(owner: LifecycleOwner) {
        connectionSubscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
            connectionSubscription = null
            AppLogger.d("unsubscribe hasInternetConnection")
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    @Synchronized
    fun scheduleCheck(sec: Long) {
        // Cancels any pending check so only one timer chain is live. Calling onStart twice
        // replaces the loop rather than doubling it.
        connectionSubscription.disposeQuietly()
        connectionSubscription = Single.timer(sec, TimeUnit.SECONDS)
            .flatMap {
                if (isNetworkAvailable()) {
                    createInternetCheck()
                } else {
                    Single.just(false)
                }
            }
            .subscribe({
                networkEvents.setFlag(it)
                // The callback re-enters the instance lock that scheduleCheck also takes. It keeps
                // polling only if onStop has not nulled the field.
                synchronized(this) { if (connectionSubscription != null) scheduleCheck(12) }
            }, {
                AppLogger.e(it)
                // a failed check is reported as connected
                networkEvents.setFlag(true)
                synchronized(this) { if (connectionSubscription != null) scheduleCheck(12) }
            })
    }


    /**
     * Emits true when the connection opens within 5000 ms and false on any IOException. No
     * scheduler is set, so the blocking connect runs on the thread that subscribes, which here is
     * the timer's thread.
     */
    fun createInternetCheck() = Single.fromCallable {
        try {
            AppLogger.d("${hashCode()} hasInternetConnection")
            val timeoutMs = 5000
            val sock = Socket()
            // This is a TCP connect to the check host and port (settings), capped at 5000 ms.
            // Success means reachable, and no data is sent.
            val sockaddr = InetSocketAddress(context.getString(R.string.connectivity_check_host),
                context.resources.getInteger(R.integer.connectivity_check_port))

            sock.connect(sockaddr, timeoutMs)
            sock.close()
            true
        } catch (e: IOException) {
            AppLogger.e(e)
            false
        }
    }

    companion object
}
