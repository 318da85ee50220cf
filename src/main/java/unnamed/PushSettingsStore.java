package unnamed;

import ru.syvitro.domain.model.push.PushSettings;

/**
 * Maps the zl2 result of UpdatePushSettingsMutation to PushSettings.
 */
public interface PushSettingsStore extends Mapper<zl2<UpdatePushSettingsMutation.Data>, PushSettings> {
}
