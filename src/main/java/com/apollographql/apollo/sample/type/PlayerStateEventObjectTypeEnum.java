/*
 * Turns player event names such as "started" or "change_player" into constants for
 * PlayerStateInput's event_type. rawValue() turns them back into strings for writing.
 */
package com.apollographql.apollo.sample.type;

/**
 * Тип события плеера
 */
public enum PlayerStateEventObjectTypeEnum {
  STARTED("started"),
  PAUSE("pause"),
  NEXT("next"),
  PLAYING("playing"),
  CHANGE_PLAYER("change_player"),
  ENDED("ended"),
  // Required for forwards compatibility
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PlayerStateEventObjectTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public static PlayerStateEventObjectTypeEnum safeValueOf(String rawValue) {
    for (PlayerStateEventObjectTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Event names that are not recognized, such as "stopped", come back as $UNKNOWN.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
