/*
 * Maps wire strings to a fixed set of constants and back, with $UNKNOWN standing in for any string
 * it does not list.
 */
package com.apollographql.apollo.sample.type;

/**
 * «Объект», для которого создается плеер.
 */
public enum PlayerStateObjectTypeEnum {
  /**
   * Подкаст
   */
  PODCAST_RELEASE("podcast_release"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PlayerStateObjectTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The match is an exact, case-sensitive scan. "podcast_release" gives PODCAST_RELEASE, while
   * "Podcast_Release" or null falls through to $UNKNOWN.
   */
  public static PlayerStateObjectTypeEnum safeValueOf(String rawValue) {
    for (PlayerStateObjectTypeEnum enumValue : values()) {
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
