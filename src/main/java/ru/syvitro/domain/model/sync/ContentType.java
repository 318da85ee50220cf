package ru.syvitro.domain.model.sync;

/**
 * Kind of content kept for offline use; SyncContent stores it by name.
 */
public enum ContentType {
    TRACK,
    ALBUM,
    PLAYLIST,
    FAVORITE,
    ALL
}
