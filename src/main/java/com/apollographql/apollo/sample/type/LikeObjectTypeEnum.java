/*
 * Resolves like target kinds from raw strings with safeValueOf, and gives each constant's raw
 * string back through rawValue().
 */
package com.apollographql.apollo.sample.type;

/**
 * Разновидность объекта
 */
public enum LikeObjectTypeEnum {
  WALL_RECORD("wall_record"),
  COMMENT("comment"),
  PODCAST("podcast"),
  PODCAST_RELEASE("podcast_release"),
  TRACK("track"),
  // Required for forwards compatibility
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LikeObjectTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public static LikeObjectTypeEnum safeValueOf(String rawValue) {
    for (LikeObjectTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Strings that match no constant, such as "release", fall back here.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
