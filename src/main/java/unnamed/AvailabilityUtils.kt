package unnamed

/**
 * Whether downloads may start on a Wi-Fi-only setting (ConnectivityNetworkStatus: on Wi-Fi now).
 */
interface AvailabilityUtils {
    fun isAvailable(): Boolean
}
