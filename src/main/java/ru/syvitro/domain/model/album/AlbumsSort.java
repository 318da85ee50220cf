package ru.syvitro.domain.model.album;

/**
 * Albums sorting types
 */
public enum  AlbumsSort {
    /**
     * By title ascending
     */
    TITLE_ASC,

    /**
     * By artist ascending
     */
    ARTIST_ASC,

    /**
     * By default
     */
    DEFAULT,

    /**
     * Declared last, so its ordinal() and its place in values() come after DEFAULT.
     */
    DOWNLOADED
}
