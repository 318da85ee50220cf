/*
 * Maps the two subscription action strings, subscribe and unsubscribe, to constants and back. Any
 * other string becomes $UNKNOWN.
 */
package com.apollographql.apollo.sample.type;

/**
 * Действие над подпиской на услугу «DigitalPlan» (optional)
 */
public enum SubscriptionActionBeelineMusicDigitalEnum {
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

  SubscriptionActionBeelineMusicDigitalEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive scan. "unsubscribe" gives UNSUBSCRIBE, but "UNSUBSCRIBE", the constant's
   * name, gives $UNKNOWN because only lowercase raw values are compared.
   */
  public static SubscriptionActionBeelineMusicDigitalEnum safeValueOf(String rawValue) {
    for (SubscriptionActionBeelineMusicDigitalEnum enumValue : values()) {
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
