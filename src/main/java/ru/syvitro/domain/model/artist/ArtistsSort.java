package ru.syvitro.domain.model.artist;

/**
 * Artists sorting types
 */
public enum ArtistsSort {
    /**
     * By title ascending
     */
    TITLE_ASC,

    /**
     * By default
     */
    DEFAULT
}
