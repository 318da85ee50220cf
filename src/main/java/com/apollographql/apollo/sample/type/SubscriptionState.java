package com.apollographql.apollo.sample.type;

/**
 * Возможные состояния подписки
 */
public enum SubscriptionState {
  NONE("none"),
  /**
   * недостаточно средств
   */
  NO_MONEY("no_money"),
  /**
   * ожидаем отписки
   */
  WAITING_UNSUBSCRIPTION("waiting_unsubscription"),
  /**
   * подписка приостановлена
   */
  DTP_SUSPEND("dtp_suspend"),
  /**
   * подписка активирована
   */
  DTP_ACTIVE("dtp_active"),
  /**
   * подписка ожидает активации
   */
  DTP_NEED_ACTIVATE("dtp_need_activate"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * This is the wire string, not name(): NO_MONEY travels as "no_money".
   */
  private final String rawValue;

  SubscriptionState(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Null or unlisted strings return $UNKNOWN rather than throwing. The literal "$UNKNOWN" also
   * maps to $UNKNOWN because it matches that constant's raw value.
   */
  public static SubscriptionState safeValueOf(String rawValue) {
    for (SubscriptionState enumValue : values()) {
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
