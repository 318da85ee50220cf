/*
 * Pairs each subscription action with its raw string and parses raw strings back without ever
 * failing: input that matches nothing becomes $UNKNOWN.
 */
package com.apollographql.apollo.sample.type;

/**
 * Действие над подпиской
 */
public enum SubscriptionActionVodafoneuaPromocodeEnum {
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

  SubscriptionActionVodafoneuaPromocodeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns the first constant whose raw string equals the argument exactly. For example,
   * "unsubscribe" gives UNSUBSCRIBE, while "UNSUBSCRIBE" gives $UNKNOWN.
   */
  public static SubscriptionActionVodafoneuaPromocodeEnum safeValueOf(String rawValue) {
    for (SubscriptionActionVodafoneuaPromocodeEnum enumValue : values()) {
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
