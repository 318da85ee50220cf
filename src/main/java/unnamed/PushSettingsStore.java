/*
 * Maps an Apollo response of UpdatePushSettingsMutation into PushSettings.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.push.PushSettings;

public interface PushSettingsStore extends Mapper<Response<UpdatePushSettingsMutation.Data>, PushSettings> {
}
