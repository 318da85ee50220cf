package unnamed;

import androidx.activity.ComponentActivity;

/** Starts the digital plan's activation screen (DigitalActivateActivity) over an activity. */
public interface DigitalTariffManager {
    void startActivation(ComponentActivity activity);
}
