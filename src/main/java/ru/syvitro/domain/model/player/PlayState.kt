/*
 * Holds the current item and playlist id; only playing can change afterwards.
 */
package ru.syvitro.domain.model.player

data class PlayState(val track: PlayableItem?, val playlistID: String?, var playing: Boolean = false)
