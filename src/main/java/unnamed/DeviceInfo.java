/*
 * Read-only getters for device, app and platform details, a track count and an enabled flag.
 */
package unnamed;

public interface DeviceInfo {
  int getTrackCount();
  String getAppId();
  String getAppName();
  String getDeviceId();
  String getModel();
  int getOsVersion();
  String getPackageName();
  String getPlatform();
  boolean isEnabled();
}
