package unnamed;

/**
 * The clip player's analytics events: GooglePlayHelper reports each video it opens.
 */
public abstract class TrackerEvent implements MetricsEvent, Trackable {

    public static final class VideoOpened extends TrackerEvent {
        public final String videoId;

        public VideoOpened(String videoId) {
            this.videoId = videoId;
        }

        @Override
        public void onEvent(AnalyticsTracker tracker) {
            tracker.newEvent("video").put("videoId", videoId).send("opened");
        }
    }
}
