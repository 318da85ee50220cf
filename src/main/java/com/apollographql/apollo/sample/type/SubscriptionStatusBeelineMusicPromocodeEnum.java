/*
 * Models a two-state status, none or active, plus $UNKNOWN for raw strings that match neither.
 */
package com.apollographql.apollo.sample.type;

/**
 * Статус подписки
 */
public enum SubscriptionStatusBeelineMusicPromocodeEnum {
  NONE("none"),
  ACTIVE("active"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SubscriptionStatusBeelineMusicPromocodeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matches rawValue exactly. Because $UNKNOWN's own raw string is "$UNKNOWN", that literal also
   * maps to $UNKNOWN.
   */
  public static SubscriptionStatusBeelineMusicPromocodeEnum safeValueOf(String rawValue) {
    for (SubscriptionStatusBeelineMusicPromocodeEnum enumValue : values()) {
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
