/*
 * Maps the wire strings "male" and "female" to constants, with $UNKNOWN for any other string.
 */
package com.apollographql.apollo.sample.type;

public enum SexEnum {
  MALE("male"),
  FEMALE("female"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SexEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact scan: "female" gives FEMALE, while "Female" or null gives $UNKNOWN.
   */
  public static SexEnum safeValueOf(String rawValue) {
    for (SexEnum enumValue : values()) {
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
