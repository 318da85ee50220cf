/*
 * Converts the two subscription actions between enum constants and their lowercase raw strings,
 * with $UNKNOWN standing in for anything it does not recognise.
 */
package com.apollographql.apollo.sample.type;

/**
 * Действие над подпиской
 */
public enum SubscriptionActionVodafoneuaEnum {
  /**
   * подписаться
   */
  SUBSCRIBE("subscribe"),
  /**
   * отписаться
   */
  UNSUBSCRIBE("unsubscribe"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SubscriptionActionVodafoneuaEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * A linear lookup over values() using String.equals, so "Subscribe" and null both fall through
   * to $UNKNOWN.
   */
  public static SubscriptionActionVodafoneuaEnum safeValueOf(String rawValue) {
    for (SubscriptionActionVodafoneuaEnum enumValue : values()) {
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
