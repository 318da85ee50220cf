/*
 * Gson fills status, message and "client_notification_token" from JSON; any missing field stays
 * null.
 */
package ru.syvitro.data.network.responses

import com.google.gson.annotations.SerializedName

data class MobileIdAuthRequestResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("client_notification_token") val token: String?
)
