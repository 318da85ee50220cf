/*
 * Gson fills status, expires and sid from JSON as strings; any missing field stays null.
 */
package ru.syvitro.data.network.responses

import com.google.gson.annotations.SerializedName

data class MobileIdAuthStatusResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("expires") val expires: String?,
    @SerializedName("sid") val sid: String?
)
