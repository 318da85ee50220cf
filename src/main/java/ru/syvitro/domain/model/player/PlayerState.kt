/*
 * Records one player event: which content, its type, duration and timestamp string.
 */
package ru.syvitro.domain.model.player

data class PlayerState(
    val contentId: String,
    val contentType: PlayContentType,
    val duration: Int,
    val dateTime: String,
    val eventType: PlayerEventType
)
