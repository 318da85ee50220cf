/*
 * Maps the one supported service string to its constant. With only one real constant, every other
 * string resolves to $UNKNOWN.
 */
package com.apollographql.apollo.sample.type;

/**
 * Поддерживаемые социальные сервисы для привязки по auth-code
 */
public enum SocialServiceForAuthCodeEnum {
  GOOGLE("google"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SocialServiceForAuthCodeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Only the exact lowercase raw value matches. Any other input, including null, returns $UNKNOWN.
   */
  public static SocialServiceForAuthCodeEnum safeValueOf(String rawValue) {
    for (SocialServiceForAuthCodeEnum enumValue : values()) {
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
