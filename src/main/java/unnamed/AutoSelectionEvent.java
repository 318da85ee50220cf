package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics event of the main page's auto-selection radio: sent when the user starts it.
 */
public final class AutoSelectionEvent implements AnalyticsEvent {
    public final String action;

    public AutoSelectionEvent(String action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    public static AutoSelectionEvent started() {
        return new AutoSelectionEvent("start");
    }

    @Override
    public void onEvent(AnalyticsTracker appMetricaTracker) {
        Intrinsics.checkNotNullParameter(appMetricaTracker, "appMetricaTracker");
        appMetricaTracker.newEvent("").put("action", this.action).send("autoselection");
    }
}
