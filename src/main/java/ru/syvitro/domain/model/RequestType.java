package ru.syvitro.domain.model;

/**
 * Тип запроса
 */
public enum RequestType {
    /**
     * Two values; ordinals follow this declaration order.
     */
    LIGHT, FULL
}
