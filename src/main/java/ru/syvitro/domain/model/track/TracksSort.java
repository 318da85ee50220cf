package ru.syvitro.domain.model.track;

/**
 * Sort order of a track list; stored in the settings by name.
 */
public enum TracksSort {
    DEFAULT,
    TITLE_ASC,
    ARTIST_ASC,
    DURATION_ASC,
    RELEASE_ASC,
    DOWNLOADED
}
