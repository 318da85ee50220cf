/*
 * A MetricsEvent that receives an AnalyticsTracker through its single onEvent method.
 */
package unnamed;

public interface PlayerEventListener extends MetricsEvent {
    void onEvent(AnalyticsTracker appMetricaTracker);
}
