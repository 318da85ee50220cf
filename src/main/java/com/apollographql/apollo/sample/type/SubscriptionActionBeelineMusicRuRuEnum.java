/*
 * Maps three action strings to constants and back: subscribe, unsubscribe, and a combined
 * bind-and-subscribe action. $UNKNOWN covers everything else.
 */
package com.apollographql.apollo.sample.type;

/**
 * Действие над подпиской на услугу (optional)
 */
public enum SubscriptionActionBeelineMusicRuRuEnum {
  /**
   * Подписка на услугу
   */
  SUBSCRIBE("subscribe"),

  /**
   * Отписка от услуги
   */
  UNSUBSCRIBE("unsubscribe"),
  /**
   * Its raw value is the lowercase form of its name, so "bind_account_and_subscribe" maps here.
   */
  BIND_ACCOUNT_AND_SUBSCRIBE("bind_account_and_subscribe"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SubscriptionActionBeelineMusicRuRuEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive scan. "bind_account_and_subscribe" gives BIND_ACCOUNT_AND_SUBSCRIBE, while an
   * uppercase form or null gives $UNKNOWN.
   */
  public static SubscriptionActionBeelineMusicRuRuEnum safeValueOf(String rawValue) {
    for (SubscriptionActionBeelineMusicRuRuEnum enumValue : values()) {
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
