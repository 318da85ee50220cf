/*
 * Maps the subscribe and unsubscribe actions to and from the lowercase strings sent over the wire.
 */
package com.apollographql.apollo.sample.type;

/**
 * Действие над подпиской
 */
public enum SubscriptionActionRedmusicTele2Enum {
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

  SubscriptionActionRedmusicTele2Enum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * This is an exact, case-sensitive scan of values(). Any unmatched or null string yields
   * $UNKNOWN, and so does the literal "$UNKNOWN".
   */
  public static SubscriptionActionRedmusicTele2Enum safeValueOf(String rawValue) {
    for (SubscriptionActionRedmusicTele2Enum enumValue : values()) {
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
