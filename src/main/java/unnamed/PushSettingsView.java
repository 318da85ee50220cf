package unnamed;

import ru.syvitro.domain.model.push.PushSettings;

/**
 * View that receives push settings to show.
 */
public interface PushSettingsView extends BaseView {
    void showPushSettings(PushSettings settings);
}
