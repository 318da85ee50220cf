package ru.syvitro.domain.model.options;

/**
 * Опции выпуска подкастов
 * @see #ADD_TO_MY_MEDIA
 * @see #REMOVE_FROM_MY_MEDIA
 * @see #GO_TO_PODCAST
 * @see #SHARE
 */
public enum PodcastReleaseOption implements Option {
    REMOVE_FROM_MY_MEDIA,
    ADD_TO_MY_MEDIA,
    GO_TO_PODCAST,
    SHARE;

    /**
     * The description is the constant's exact name, so renaming a constant changes the text.
     */
    @Override
    public String description() {
        return name();
    }
}
