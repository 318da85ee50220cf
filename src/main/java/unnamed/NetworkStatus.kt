package unnamed

/**
 * The device's connection as ConnectivityNetworkStatus reads it.
 */
interface NetworkStatus {
    fun isWifiConnected(): Boolean

    fun isNetworkAvailable(): Boolean
}
