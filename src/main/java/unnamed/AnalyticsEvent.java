package unnamed;

/**
 * An event the app reports to analytics; AppTracker hands each to the tracker it reports to.
 */
public interface AnalyticsEvent {
}
