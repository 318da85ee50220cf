/*
 * Maps each wall-record content kind to the raw string it is known by, with $UNKNOWN as the
 * catch-all for strings not listed.
 */
package com.apollographql.apollo.sample.type;

public enum WallRecordContentObjectEnum {
  TRACK("track"),

  RELEASE("release"),

  ARTIST("artist"),

  PLAYLIST("playlist"),

  CLIP("clip"),

  POST("post"),

  PODCAST("podcast"),

  PODCAST_RELEASE("podcast_release"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  WallRecordContentObjectEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear, case-sensitive scan: "podcast_release" returns PODCAST_RELEASE, while "Track" or a
   * null raw matches nothing and returns $UNKNOWN.
   */
  public static WallRecordContentObjectEnum safeValueOf(final String raw) {
    for (WallRecordContentObjectEnum value : values()) {
      if (value.rawValue.equals(raw)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
