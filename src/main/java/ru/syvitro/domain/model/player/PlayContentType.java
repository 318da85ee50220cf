package ru.syvitro.domain.model.player;

/**
 * Тип контента для воспроизведения
 * @see #TRACK трек
 * @see #RELEASE релиз
 */
public enum PlayContentType {
    /**
     * Only two kinds of content exist, so switches over this enum have two cases.
     */
    TRACK,
    RELEASE
}
