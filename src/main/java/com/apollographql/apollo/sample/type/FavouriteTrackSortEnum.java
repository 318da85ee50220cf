/*
 * Names track sort orders by field and direction. rawValue() gives the mixed-case string that is
 * sent, and safeValueOf maps such strings back.
 */
package com.apollographql.apollo.sample.type;

/**
 * Сортировка избранное
 */
public enum FavouriteTrackSortEnum {
  /**
   * The raw strings keep a capital first letter, as in "Title_ASC", so "TITLE_ASC" or "title_asc"
   * match nothing and give $UNKNOWN.
   */
  TITLE_ASC("Title_ASC"),
  TITLE_DESC("Title_DESC"),
  ARTIST_ASC("Artist_ASC"),
  ARTIST_DESC("Artist_DESC"),
  RELEASE_ASC("Release_ASC"),
  RELEASE_DESC("Release_DESC"),
  DURATION_ASC("Duration_ASC"),
  DURATION_DESC("Duration_DESC"),
  SORT_ASC("Sort_ASC"),
  SORT_DESC("Sort_DESC"),
  // Required for forwards compatibility
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FavouriteTrackSortEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public static FavouriteTrackSortEnum safeValueOf(String rawValue) {
    for (FavouriteTrackSortEnum enumValue : values()) {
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
