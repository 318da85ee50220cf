package unnamed;

/**
 * An analytics event that writes itself to the analytics SDK (its onEvent(AnalyticsTracker)
 * comes with PlayerEventListener, which every such event also implements).
 */
public interface AnalyticsEvent extends MetricsEvent {
}
