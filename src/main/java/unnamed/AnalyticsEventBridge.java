/*
 * Adapts an AppMeasurementSdk to the xl3 interface by keeping the given h8.b and SDK, then
 * registering a do3 built around itself as the SDK's measurement event listener.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsEventBridge implements xl3 {
  public h8.b listener;
  
  public AppMeasurementSdk measurement;
  
  public do3 eventListener;
  
  @Override
  public final h8.b zza() {
    return this.listener;
  }
  
  public AnalyticsEventBridge(AppMeasurementSdk measurement, h8.b listener) {
    this.listener = listener;
    this.measurement = measurement;
    this.eventListener = new do3(this);
    this.measurement.registerOnMeasurementEventListener(this.eventListener);
  }
  
  public static h8.b listenerOf(AnalyticsEventBridge bridge) {
    return bridge.listener;
  }
}
