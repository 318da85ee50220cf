/*
 * Maps the subscribe and unsubscribe action strings to constants and back. Any unlisted string
 * becomes $UNKNOWN.
 */
package com.apollographql.apollo.sample.type;

/**
 * Действие над подпиской на услугу (optional)
 */
public enum SubscriptionActionRedmusicPromocodeEnum {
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

  SubscriptionActionRedmusicPromocodeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Compares the lowercase raw values exactly. "subscribe" gives SUBSCRIBE, while "SUBSCRIBE" or
   * null gives $UNKNOWN.
   */
  public static SubscriptionActionRedmusicPromocodeEnum safeValueOf(String rawValue) {
    for (SubscriptionActionRedmusicPromocodeEnum enumValue : values()) {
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
