/*
 * Three sort choices for podcasts: title or artist ascending, or DEFAULT.
 */
package ru.syvitro.domain.model.podcast;

public enum PodcastSort {
    TITLE_ASC,
    ARTIST_ASC,
    DEFAULT
}
