/*
 * Locates a media item by its index within a given playlist.
 */
package ru.syvitro.domain.model.player

data class PlaylistInfo(
    val index: Int,
    val mediaId: String,
    val playlistId: String
)
