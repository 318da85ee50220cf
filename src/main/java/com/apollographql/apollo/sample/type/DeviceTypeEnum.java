/*
 * Converts the device platform strings "ios" and "android" to constants and back. safeValueOf
 * returns $UNKNOWN for anything else, including "iOS" or null.
 */
package com.apollographql.apollo.sample.type;

/**
 * Тип девайса
 */
public enum DeviceTypeEnum {
  IOS("ios"),
  ANDROID("android"),
  // Required for forwards compatibility
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DeviceTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public static DeviceTypeEnum safeValueOf(String rawValue) {
    for (DeviceTypeEnum enumValue : values()) {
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
