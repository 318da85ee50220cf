package ru.syvitro.domain.model.track;

/**
 * Whether a track is the one playing, paused, or not the current one.
 */
public enum PlayingState {
    PLAY,
    PAUSE,
    NOT_SELECTED
}
