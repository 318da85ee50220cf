/*
 * Maps block-type strings to constants and back. rawValue() gives the string to send, and
 * safeValueOf checks every constant for an exact match.
 */
package com.apollographql.apollo.sample.type;

/**
 * Типы блоков
 */
public enum BlockEnum {
  DYNAMIC_CONTENT("dynamic_content"),
  /**
   * Контент дня
   */
  CONTENT_OF_DAY("content_of_day"),
  /**
   * Баннер
   */
  BANNER("banner"),
  // Required for forwards compatibility
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BlockEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public static BlockEnum safeValueOf(String rawValue) {
    for (BlockEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Input that matches no constant, such as "Banner", or null input lands here and does not
    // throw.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
