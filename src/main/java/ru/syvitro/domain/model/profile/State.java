/*
 * Six named states, NONE through DTP_NEED_ACTIVATE, in declaration order.
 */
package ru.syvitro.domain.model.profile;

public enum State {
    NONE,
    NO_MONEY,
    WAITING_UNSUBSCRIPTION,
    DTP_SUSPEND,
    DTP_ACTIVE,
    DTP_NEED_ACTIVATE
}
