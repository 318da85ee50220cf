/*
 * Four sort choices for podcast releases: title, artist or duration ascending, or DEFAULT.
 */
package ru.syvitro.domain.model.podcast;

public enum PodcastReleaseSort {
    TITLE_ASC,
    ARTIST_ASC,
    DURATION_ASC,
    DEFAULT
}
