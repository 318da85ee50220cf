/*
 * Maps four kinds of searched content to their lowercase wire strings and back, with $UNKNOWN for
 * anything else.
 */
package com.apollographql.apollo.sample.type;

/**
 * Содержимое поискового запроса
 */
public enum SearchHistoryContentEnum {
  ARTIST("artist"),
  TRACK("track"),
  RELEASE("release"),
  PLAYLIST("playlist"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SearchHistoryContentEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Only exact matches count. "track" gives TRACK, while "Track" or null gives $UNKNOWN.
   */
  public static SearchHistoryContentEnum safeValueOf(String rawValue) {
    for (SearchHistoryContentEnum enumValue : values()) {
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
