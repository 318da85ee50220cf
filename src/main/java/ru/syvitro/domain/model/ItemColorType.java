package ru.syvitro.domain.model;

/**
 * Тип цвета элемента
 */
public enum ItemColorType {
    /**
     * Only two values; ordinals follow this declaration order.
     */
    LIGHT, DARK
}
