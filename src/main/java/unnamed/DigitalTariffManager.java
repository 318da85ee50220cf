package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Starts the digital plan's activation screen (DigitalActivateActivity) over an activity; the
 * activity it is attached to gets the subscription screen on ShowSubscription.
 */
public interface DigitalTariffManager {
    void startActivation(ComponentActivity activity);

    void attach(ComponentActivity activity);
}
