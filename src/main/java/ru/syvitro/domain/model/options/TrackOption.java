package ru.syvitro.domain.model.options;

/**
 * Опции трека
 * @see #ADD_TO_PLAYLIST
 * @see #REMOVE_FROM_MY_MEDIA
 * @see #REMOVE_FROM_STORAGE
 * @see #ADD_TO_MY_MEDIA
 * @see #REMOVE_TRACK
 * @see #GO_TO_ARTIST
 * @see #GO_TO_ALBUM
 * @see #DOWNLOAD
 * @see #SHARE
 * @see #SHOW_COPIES
 * @see #TRACK_ON_RADIO
 * @see #SHOW_LYRIC
 */
public enum TrackOption implements Option {
    /**
     * Declaration order sets ordinal(), not the list above. For example, ADD_TO_PLAYLIST is third
     * here but first in the list.
     */
    REMOVE_FROM_MY_MEDIA,
    REMOVE_FROM_STORAGE,
    ADD_TO_PLAYLIST,
    ADD_TO_MY_MEDIA,
    REMOVE_TRACK,
    GO_TO_ARTIST,
    GO_TO_ALBUM,
    DOWNLOAD,
    SHARE,
    SHOW_COPIES,
    TRACK_ON_RADIO,
    SHOW_LYRIC;

    @Override
    public String description() {
        return name();
    }
}
