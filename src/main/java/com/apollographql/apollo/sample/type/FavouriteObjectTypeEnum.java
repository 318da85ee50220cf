/*
 * Maps favourite target kinds to constants and back through rawValue() and a case-sensitive
 * safeValueOf.
 */
package com.apollographql.apollo.sample.type;

/**
 * Разновидность объекта
 */
public enum FavouriteObjectTypeEnum {
  TRACK("track"),
  RELEASE("release"),
  ARTIST("artist"),
  CLIP("clip"),
  PLAYLIST("playlist"),
  LABEL("label"),
  PODCAST("podcast"),
  /**
   * Its raw value is camel case, "podcastRelease", so "podcast_release" gives $UNKNOWN.
   */
  PODCASTRELEASE("podcastRelease"),
  // Required for forwards compatibility
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FavouriteObjectTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public static FavouriteObjectTypeEnum safeValueOf(String rawValue) {
    for (FavouriteObjectTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Unknown or null strings end up here.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
