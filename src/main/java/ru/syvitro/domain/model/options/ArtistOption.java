package ru.syvitro.domain.model.options;

/**
 * Опции артиста
 * @see #REMOVE_FROM_MY_MEDIA
 * @see #ADD_TO_MY_MEDIA
 * @see #SHARE
 */
public enum ArtistOption implements Option {
    REMOVE_FROM_MY_MEDIA,
    ADD_TO_MY_MEDIA,
    SHARE;

    /**
     * The description is the constant's exact name, so renaming a constant changes the text.
     */
    @Override
    public String description() {
        return name();
    }
}
