/*
 * Maps music object kinds to constants and back, using capitalized raw strings such as "Track".
 */
package com.apollographql.apollo.sample.type;

/**
 * Разновидность объекта
 */
public enum MusicObjectEnum {
  TRACK("Track"),
  RELEASE("Release"),
  ARTIST("Artist"),
  PLAYLIST("Playlist"),
  // Required for forwards compatibility
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MusicObjectEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public static MusicObjectEnum safeValueOf(String rawValue) {
    // Matching is case-sensitive, so lowercase "track" is not found and $UNKNOWN is returned.
    for (MusicObjectEnum enumValue : values()) {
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
