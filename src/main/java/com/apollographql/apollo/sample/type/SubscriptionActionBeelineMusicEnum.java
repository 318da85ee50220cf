/*
 * Maps the subscribe and unsubscribe action strings to constants and back, with $UNKNOWN for any
 * other string.
 */
package com.apollographql.apollo.sample.type;

/**
 * Действие над подпиской на услугу (optional)
 */
public enum SubscriptionActionBeelineMusicEnum {
  /**
   * Подписка на услугу
   */
  SUBSCRIBE("subscribe"),

  /**
   * Отписка от услуги
   */
  UNSUBSCRIBE("unsubscribe"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SubscriptionActionBeelineMusicEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Only exact lowercase matches succeed. "subscribe" gives SUBSCRIBE, while "Subscribe" or null
   * falls through to $UNKNOWN.
   */
  public static SubscriptionActionBeelineMusicEnum safeValueOf(String rawValue) {
    for (SubscriptionActionBeelineMusicEnum enumValue : values()) {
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
