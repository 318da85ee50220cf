package ru.syvitro.data.network.responses

import com.google.gson.annotations.SerializedName as ou2

/**
 * Each field is nullable, so callers check the token before using it.
 */
data class MobileIdAuthRequestResponse(
    @ou2("status") val status: String?,
    @ou2("message") val message: String?,
    @ou2("client_notification_token") val token: String?
)
