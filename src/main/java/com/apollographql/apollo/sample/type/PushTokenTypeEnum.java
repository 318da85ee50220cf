package com.apollographql.apollo.sample.type;

/**
 * Тип символьного ключа, который передан в поле token input PushTokenInput
 */
public enum PushTokenTypeEnum {
  /**
   * Для Firebase
   */
  FIREBASE("firebase"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PushTokenTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive scan over raw values. The builder default in PushTokenInput relies on
   * "firebase" resolving to FIREBASE here.
   */
  public static PushTokenTypeEnum safeValueOf(String rawValue) {
    for (PushTokenTypeEnum enumValue : values()) {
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
