/*
 * Holds the four subscription statuses plus $UNKNOWN, each tied to a lowercase raw string.
 * rawValue() serialises a constant, and safeValueOf parses one back without throwing.
 */
package com.apollographql.apollo.sample.type;

/**
 * Статус подписки
 */
public enum SubscriptionStatusBeelineMusicDigitalPlanEnum {
  NONE("none"),
  /**
   * подписка активирована
   */
  ACTIVE("active"),
  /**
   * подписка ожидает активации
   */
  NEED_ACTIVATE("need_activate"),
  /**
   * подписка приостановлена
   */
  SUSPEND("suspend"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SubscriptionStatusBeelineMusicDigitalPlanEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Unknown, differently cased or null input returns $UNKNOWN instead of throwing as valueOf
   * would.
   */
  public static SubscriptionStatusBeelineMusicDigitalPlanEnum safeValueOf(String rawValue) {
    for (SubscriptionStatusBeelineMusicDigitalPlanEnum enumValue : values()) {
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
