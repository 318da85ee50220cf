/*
 * Lists the four statuses none, waiting, trial and active with their raw strings, and parses any
 * other string to $UNKNOWN.
 */
package com.apollographql.apollo.sample.type;

/**
 * Статус подписки
 */
public enum SubscriptionStatusBeelineMusicEnum {
  NONE("none"),
  WAITING("waiting"),
  TRIAL("trial"),
  ACTIVE("active"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SubscriptionStatusBeelineMusicEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Compares the argument against each raw value in order. "trial" returns TRIAL, while "TRIAL" or
   * null returns $UNKNOWN.
   */
  public static SubscriptionStatusBeelineMusicEnum safeValueOf(String rawValue) {
    for (SubscriptionStatusBeelineMusicEnum enumValue : values()) {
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
