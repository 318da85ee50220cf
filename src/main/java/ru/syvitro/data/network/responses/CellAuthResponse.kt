package ru.syvitro.data.network.responses

import com.google.gson.annotations.SerializedName as ou2

/**
 * The token is reached through api?.token; either level may be null.
 */
data class CellAuthResponse(
    @ou2("api") val api: Api?
)
