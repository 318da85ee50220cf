/*
 * Represents a none/active subscription status and its raw strings, with $UNKNOWN absorbing any
 * value not listed.
 */
package com.apollographql.apollo.sample.type;

/**
 * Статус подписки
 */
public enum SubscriptionStatusRedmusicMegafonEnum {
  NONE("none"),
  ACTIVE("active"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SubscriptionStatusRedmusicMegafonEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Never throws: null, empty or unlisted strings all return $UNKNOWN once the loop finds no equal
   * raw value.
   */
  public static SubscriptionStatusRedmusicMegafonEnum safeValueOf(String rawValue) {
    for (SubscriptionStatusRedmusicMegafonEnum enumValue : values()) {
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
