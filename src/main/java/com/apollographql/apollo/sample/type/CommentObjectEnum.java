/*
 * Resolves commentable object kinds, including "wall_record" and "podcast", from their lowercase
 * raw strings. It also gives each constant's raw string for sending.
 */
package com.apollographql.apollo.sample.type;

/**
 * Разновидность объекта
 */
public enum CommentObjectEnum {
  TRACK("track"),
  RELEASE("release"),
  ARTIST("artist"),
  PLAYLIST("playlist"),
  WALL_RECORD("wall_record"),
  CLIP("clip"),
  PODCAST("podcast"),
  // Required for forwards compatibility
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CommentObjectEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public static CommentObjectEnum safeValueOf(String rawValue) {
    // Matching is exact, so "Track" with a capital letter falls through to $UNKNOWN.
    for (CommentObjectEnum enumValue : values()) {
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
