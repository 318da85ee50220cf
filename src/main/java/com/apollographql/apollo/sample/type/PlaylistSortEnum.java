/*
 * Maps six sort orders to their mixed-case wire strings and back. The six are three keys, each
 * ascending or descending, and $UNKNOWN covers any string not listed.
 */
package com.apollographql.apollo.sample.type;

public enum PlaylistSortEnum {
  CREATEDATE_ASC("CreateDate_ASC"),
  CREATEDATE_DESC("CreateDate_DESC"),
  DURATION_ASC("Duration_ASC"),
  DURATION_DESC("Duration_DESC"),
  POPULARITY_ASC("Popularity_ASC"),
  POPULARITY_DESC("Popularity_DESC"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PlaylistSortEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match. "Duration_DESC" gives DURATION_DESC, but "DURATION_DESC", the
   * constant's own name, gives $UNKNOWN, as does null.
   */
  public static PlaylistSortEnum safeValueOf(String rawValue) {
    for (PlaylistSortEnum enumValue : values()) {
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
