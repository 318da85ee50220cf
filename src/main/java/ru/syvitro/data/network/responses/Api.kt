/*
 * Gson maps the JSON "access_token" field into token, left null when absent.
 */
package ru.syvitro.data.network.responses

import com.google.gson.annotations.SerializedName

data class Api(
    @SerializedName("access_token") val token: String?
)
