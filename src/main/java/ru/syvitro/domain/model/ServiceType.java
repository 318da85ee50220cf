/*
 * Lists three service kinds as plain constants carrying no extra data.
 */
package ru.syvitro.domain.model;

public enum ServiceType {
    PREMIUM, RURU, DIGITALPLAN
}
