/*
 * Reports connectivity from the system ConnectivityManager's active network, with a Wi-Fi-only
 * check and a general connected check. Each call reads the active network afresh; no result is
 * stored between calls.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

internal open class ConnectivityNetworkStatus(
    context: Context
) : NetworkStatus, AvailabilityUtils {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun isWifiConnected(): Boolean {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo?.isConnected == true
            && activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI
    }

    /**
     * Availability here means Wi-Fi only, so a connected mobile network gives false.
     */
    override fun isAvailable() = isWifiConnected()

    override fun isNetworkAvailable(): Boolean {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo?.isConnected ?: false
    }
}
