package ru.syvitro.domain.model.options;

/**
 * Опции плейлиста
 * @see #REMOVE_FROM_MY_MEDIA
 * @see #REMOVE_FROM_STORAGE
 * @see #REMOVE_PLAYLIST
 * @see #ADD_TO_MY_MEDIA
 * @see #GO_TO_AUTHOR
 * @see #SET_PRIVATE
 * @see #SET_PUBLIC
 * @see #RENAME
 * @see #ADD_TRACKS
 * @see #DOWNLOAD
 * @see #SHARE
 */
public enum PlaylistOption implements Option {
    /**
     * Declaration order sets ordinal(), not the list above. For example, RENAME is declared after
     * DOWNLOAD.
     */
    REMOVE_FROM_MY_MEDIA,
    REMOVE_FROM_STORAGE,
    REMOVE_PLAYLIST,
    ADD_TO_MY_MEDIA,
    GO_TO_AUTHOR,
    SET_PRIVATE,
    SET_PUBLIC,
    ADD_TRACKS,
    DOWNLOAD,
    RENAME,
    SHARE;

    @Override
    public String description() {
        return name();
    }
}
