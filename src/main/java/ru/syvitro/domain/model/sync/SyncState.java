package ru.syvitro.domain.model.sync;

/**
 * Download state of a track, album or playlist.
 */
public enum SyncState {
    NONE,
    WAITING,
    COMPLETED
}
