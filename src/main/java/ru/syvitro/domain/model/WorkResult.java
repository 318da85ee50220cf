/*
 * Defines three plain result constants with no fields or behaviour.
 */
package ru.syvitro.domain.model;

public enum WorkResult {
    SUCCESS, FAIL, RETRY
}
