package unnamed;

/**
 * An analytics event the app reports through AppTracker.
 */
public interface MetricsEvent {
}
