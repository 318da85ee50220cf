/*
 * Gson reads the nested "api" object into Api, which carries the access token.
 */
package ru.syvitro.data.network.responses

import com.google.gson.annotations.SerializedName

data class CellAuthResponse(
    @SerializedName("api") val api: Api?
)
