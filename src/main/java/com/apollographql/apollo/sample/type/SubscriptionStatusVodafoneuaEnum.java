/*
 * Holds none, active and two qualified active statuses with their raw strings. safeValueOf parses
 * incoming strings, and rawValue() produces outgoing ones.
 */
package com.apollographql.apollo.sample.type;

/**
 * Статус подписки
 */
public enum SubscriptionStatusVodafoneuaEnum {
  NONE("none"),
  ACTIVE("active"),
  /**
   * недостаточно средств
   */
  ACTIVE_NO_MONEY("active_no_money"),
  /**
   * ожидаем отписки
   */
  ACTIVE_WAITING_UNSUBSCRIPTION("active_waiting_unsubscription"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SubscriptionStatusVodafoneuaEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matches whole strings, case-sensitively, in declaration order. "active_waiting_unsubscription"
   * maps to ACTIVE_WAITING_UNSUBSCRIPTION, and any unlisted string maps to $UNKNOWN.
   */
  public static SubscriptionStatusVodafoneuaEnum safeValueOf(String rawValue) {
    for (SubscriptionStatusVodafoneuaEnum enumValue : values()) {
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
