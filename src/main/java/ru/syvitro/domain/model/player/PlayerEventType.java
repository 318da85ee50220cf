package ru.syvitro.domain.model.player;

/**
 * Перечисление, содержащее список возможных событий плеера
 */
public enum PlayerEventType {
    /**
     * Начало воспроизведения
     */
    STARTED,

    /**
     * Пауза
     */
    PAUSE,

    /**
     * Переход к следующему треку
     */
    NEXT,

    /**
     * Воспроизведение
     */
    PLAYING,

    /**
     * Смена текущего плеера
     */
    CHANGE_PLAYER,

    /**
     * Окончание воспроизведения
     */
    ENDED
}
