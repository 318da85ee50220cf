/*
 * Turns object-kind strings such as "clip" into constants through a case-sensitive scan in
 * safeValueOf. rawValue() gives back the string to send.
 */
package com.apollographql.apollo.sample.type;

/**
 * Разновидность объекта
 */
public enum CommentContentObjectEnum {
  TRACK("track"),
  RELEASE("release"),
  ARTIST("artist"),
  PLAYLIST("playlist"),
  CLIP("clip"),
  // Required for forwards compatibility
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CommentContentObjectEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public static CommentContentObjectEnum safeValueOf(String rawValue) {
    for (CommentContentObjectEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Any other string, or null, becomes $UNKNOWN and does not throw an exception.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
