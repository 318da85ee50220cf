package unnamed;

/**
 * The id this device is registered under (push tokens, requests).
 */
public interface DeviceIdProvider {
    String getDeviceId();

    default String deviceId() {
        return getDeviceId();
    }
}
