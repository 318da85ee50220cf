package unnamed;

/**
 * An analytics event that writes itself to the analytics SDK through AnalyticsTracker.
 */
public interface AnalyticsEvent extends MetricsEvent {
    void onEvent(AnalyticsTracker appMetricaTracker);
}
