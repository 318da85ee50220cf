package ru.syvitro.domain.model.track;

/**
 * Whether a track is the one playing, paused, or not the current one.
 * State of a track in the player: playing, paused, or not the current track.
 */
public enum PlayingState {
    PLAY,
    PAUSE,
    NOT_SELECTED
}
