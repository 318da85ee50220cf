/*
 * Maps six statuses, including several active sub-states, to raw strings. rawValue() gives the
 * wire form, and safeValueOf turns wire strings back into constants.
 */
package com.apollographql.apollo.sample.type;

/**
 * Статус подписки
 */
public enum SubscriptionStatusBeelineMusicRuRuEnum {
  NONE("none"),
  ACTIVE("active"),
  ACTIVE_TRIAL("active_trial"),
  ACTIVE_NO_MONEY("active_no_money"),
  ACTIVE_WAITING_BILL("active_waiting_bill"),
  ACTIVE_WAITING_UNSUBSCRIPTION("active_waiting_unsubscription"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SubscriptionStatusBeelineMusicRuRuEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans all seven constants and matches whole strings only. "active_no_money" yields
   * ACTIVE_NO_MONEY, while "active" yields just ACTIVE.
   */
  public static SubscriptionStatusBeelineMusicRuRuEnum safeValueOf(String rawValue) {
    for (SubscriptionStatusBeelineMusicRuRuEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
