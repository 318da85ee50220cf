package ru.syvitro.domain.model;

/**
 * Источник проверки входа
 */
public enum LoginCheckSource {
    /**
     * Стена или комменты
     */
    POST_OR_COMMENT,
    /**
     * Доступ к библиотеке
     */
    ACCESS_TO_LIBRARY,
    /**
     * Ввод промокода
     */
    ENTER_PROMOCODE
}
