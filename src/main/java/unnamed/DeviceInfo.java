package unnamed;

/**
 * Read-only accessors; nothing here sets or changes a value.
 */
public interface DeviceInfo {
  int getVersionCode();
  String getAppId();
  String getAppName();
  String getDeviceId();
  String getModel();
  String getOsVersion();
  String getPackageName();
  int getPlatform();
  boolean isEnabled();
}
