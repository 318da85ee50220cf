/*
 * Converts between the none and active statuses and their lowercase raw strings; unlisted raw
 * strings become $UNKNOWN.
 */
package com.apollographql.apollo.sample.type;

/**
 * Статус подписки
 */
public enum SubscriptionStatusRedmusicTele2Enum {
  NONE("none"),
  ACTIVE("active"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SubscriptionStatusRedmusicTele2Enum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Calls rawValue.equals(argument), so a null argument is compared rather than dereferenced and
   * simply falls through to $UNKNOWN.
   */
  public static SubscriptionStatusRedmusicTele2Enum safeValueOf(String rawValue) {
    for (SubscriptionStatusRedmusicTele2Enum enumValue : values()) {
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
