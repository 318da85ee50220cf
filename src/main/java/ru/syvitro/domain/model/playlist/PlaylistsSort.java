package ru.syvitro.domain.model.playlist;

/**
 * Виды сортировки плейлистов
 * @see #TITLE_ASC по названию
 * @see #DEFAULT по умолчанию
 * @see #DURATION_ASC по длительности
 * @see #DOWNLOADED скачанные
 */
public enum PlaylistsSort {
    TITLE_ASC,
    /**
     * DEFAULT is declared second, so ordinal 0 is TITLE_ASC rather than DEFAULT.
     */
    DEFAULT,
    DURATION_ASC,
    DOWNLOADED
}
