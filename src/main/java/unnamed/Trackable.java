package unnamed;

/**
 * An analytics event that writes itself to the analytics tracker.
 */
public interface Trackable {
    void onEvent(AnalyticsTracker tracker);
}
