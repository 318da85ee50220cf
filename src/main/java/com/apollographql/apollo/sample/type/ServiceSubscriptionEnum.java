/*
 * Maps subscription service names to constants and back. The raw strings keep their mixed case
 * while the constant names are all capitals, and $UNKNOWN catches the rest.
 */
package com.apollographql.apollo.sample.type;

public enum ServiceSubscriptionEnum {
  BEELINEMUSIC("BeelineMusic"),

  /**
   * Услуга «DigitalPlan»
   */
  DIGITALPLAN("DigitalPlan"),

  BEELINEMUSICRURU("BeelineMusicRuRu"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ServiceSubscriptionEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Compares against the mixed-case raw strings exactly. A constant's own capitalized name, or
   * null, therefore resolves to $UNKNOWN.
   */
  public static ServiceSubscriptionEnum safeValueOf(String rawValue) {
    for (ServiceSubscriptionEnum enumValue : values()) {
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
