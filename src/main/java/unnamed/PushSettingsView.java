/*
 * Declares the single view callback that displays loaded push notification settings.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

import ru.syvitro.domain.model.push.PushSettings;

public interface PushSettingsView extends MvpView {
    void showPushSettings(PushSettings settings);
}
