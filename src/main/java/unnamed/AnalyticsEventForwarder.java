/*
 * Forwards analytics events whose name is listed in the subscription to the subscription's
 * listener, tagging each forwarded event with trigger code 2.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {
    public final EventSubscription target;

    public AnalyticsEventForwarder(EventSubscription subscription) {
        this.target = subscription;
    }

    @Override // com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
    public final void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        EventSubscription subscription = this.target;
        // Only names in eventNames pass; all others are ignored, so an empty set forwards nothing.
        if (subscription.eventNames.contains(name)) {
            Bundle extras = new Bundle();
            // The mapped name, not the raw one, is stored under the "events" key.
            extras.putString("events", EventNameMapper.mapName(name));
            EventSubscription.getListener(subscription).onMessageTriggered(2, extras);
        }
    }
}
