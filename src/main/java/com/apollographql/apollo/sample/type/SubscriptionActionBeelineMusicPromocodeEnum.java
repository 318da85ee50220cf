/*
 * Maps the subscribe and unsubscribe action strings to constants and back. Strings that are not
 * listed resolve to $UNKNOWN.
 */
package com.apollographql.apollo.sample.type;

/**
 * Действие над подпиской на услугу (optional)
 */
public enum SubscriptionActionBeelineMusicPromocodeEnum {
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

  SubscriptionActionBeelineMusicPromocodeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact scan over the constants. "subscribe" gives SUBSCRIBE, and anything else, such as
   * "SUBSCRIBE" or null, gives $UNKNOWN.
   */
  public static SubscriptionActionBeelineMusicPromocodeEnum safeValueOf(String rawValue) {
    for (SubscriptionActionBeelineMusicPromocodeEnum enumValue : values()) {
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
