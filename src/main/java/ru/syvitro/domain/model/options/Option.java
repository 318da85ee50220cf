package ru.syvitro.domain.model.options;

/**
 * Опция с текстовым описанием
 */
public interface Option {
    /**
     * Every enum in this package implements it by returning name(), the exact constant identifier.
     */
    String description();
}
