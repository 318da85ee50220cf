/*
 * Defines three plain data-source constants with no fields or behaviour.
 */
package ru.syvitro.domain.model;

/**
 * Источник данных
 */
public enum SourceType {
    CACHE, NETWORK, FIRST
}
