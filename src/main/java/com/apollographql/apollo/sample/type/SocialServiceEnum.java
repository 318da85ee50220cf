/*
 * Maps four lowercase social network names to constants and back. Any name not listed becomes
 * $UNKNOWN.
 */
package com.apollographql.apollo.sample.type;

/**
 * Социальная сеть
 */
public enum SocialServiceEnum {
  GOOGLE("google"),
  FACEBOOK("facebook"),
  VKONTAKTE("vkontakte"),
  ODNOKLASSNIKI("odnoklassniki"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SocialServiceEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The comparison is exact, so a capitalized form of a listed name, or null, resolves to
   * $UNKNOWN.
   */
  public static SocialServiceEnum safeValueOf(String rawValue) {
    for (SocialServiceEnum enumValue : values()) {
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
