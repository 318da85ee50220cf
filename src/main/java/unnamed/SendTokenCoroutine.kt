/*
 * Registers a push token for a device by building the input, sending an add-token mutation through
 * the Apollo client, and mapping the reply to a success flag.
 */
package unnamed

import com.apollographql.apollo.sample.type.DeviceTypeEnum
import com.apollographql.apollo.sample.type.PushTokenInput
import com.apollographql.apollo.sample.type.PushTokenTypeEnum

internal suspend fun UserAPIImpl.sendToken(deviceId: String, token: String): Boolean {
    // Device type and token type are fixed to ANDROID and FIREBASE, so only the device id and
    // token come from the caller.
    val deviceTokenInput = PushTokenInput.builder().device_id(deviceId).device_type(DeviceTypeEnum.ANDROID)
        .token(token).token_type(PushTokenTypeEnum.FIREBASE).build()
    val call = apolloClient.mutate(AddPushTokenMutation.builder().input(deviceTokenInput).build())
    val response = runCall(call)
    // Success requires pushTokenAdd to be exactly true, so missing data gives false.
    return mapWithFunction(response, ResponseSuccessMapper)
}
