package ru.syvitro.data.network.responses

import com.google.gson.annotations.SerializedName as ou2

/**
 * The token stays nullable, so callers must handle a response without it.
 */
data class Api(
    @ou2("access_token") val token: String?
)
