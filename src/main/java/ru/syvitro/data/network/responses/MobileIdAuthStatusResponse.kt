package ru.syvitro.data.network.responses

import com.google.gson.annotations.SerializedName as ou2

/**
 * expires is kept as a String; callers parse it if they need to.
 */
data class MobileIdAuthStatusResponse(
    @ou2("status") val status: String?,
    @ou2("expires") val expires: String?,
    @ou2("sid") val sid: String?
)
