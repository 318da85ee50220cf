/*
 * Maps the subscribe and unsubscribe action strings to constants and back, with $UNKNOWN for any
 * other input.
 */
package com.apollographql.apollo.sample.type;

/**
 * Действие над подпиской на услугу (optional)
 */
public enum SubscriptionActionRedmusicMegafonEnum {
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

  SubscriptionActionRedmusicMegafonEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact match only. "unsubscribe" gives UNSUBSCRIBE, while "Unsubscribe" or null yields
   * $UNKNOWN.
   */
  public static SubscriptionActionRedmusicMegafonEnum safeValueOf(String rawValue) {
    for (SubscriptionActionRedmusicMegafonEnum enumValue : values()) {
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
