/*
 * Maps dislike target kinds between their raw strings and constants. rawValue() supplies the
 * string, and safeValueOf scans all constants in declaration order for an equal one.
 */
package com.apollographql.apollo.sample.type;

/**
 * Разновидность объекта
 */
public enum DislikeObjectTypeEnum {
  WALL_RECORD("wall_record"),
  COMMENT("comment"),
  TRACK("track"),
  PODCAST("podcast"),
  PODCAST_RELEASE("podcast_release"),
  // Required for forwards compatibility
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DislikeObjectTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public static DislikeObjectTypeEnum safeValueOf(String rawValue) {
    for (DislikeObjectTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Reached for any kind not listed, so callers must handle $UNKNOWN.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
