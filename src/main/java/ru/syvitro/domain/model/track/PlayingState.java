package ru.syvitro.domain.model.track;

/**
 * State of a track in the player: playing, paused, or not the current track.
 */
public enum PlayingState {
    PLAY,
    PAUSE,
    NOT_SELECTED
}
