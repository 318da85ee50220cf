package ru.syvitro.domain.model.options;

/**
 * Опции альбома
 * @see #REMOVE_FROM_MY_MEDIA
 * @see #REMOVE_FROM_STORAGE
 * @see #ADD_TO_MY_MEDIA
 * @see #GO_TO_ARTIST
 * @see #DOWNLOAD
 * @see #SHARE
 */
public enum AlbumOption implements Option {
    REMOVE_FROM_MY_MEDIA,
    REMOVE_FROM_STORAGE,
    ADD_TO_MY_MEDIA,
    GO_TO_ARTIST,
    DOWNLOAD,
    SHARE;

    /**
     * description() returns name(), so renaming any constant here also changes its description
     * text.
     */
    @Override
    public String description() {
        return name();
    }
}
