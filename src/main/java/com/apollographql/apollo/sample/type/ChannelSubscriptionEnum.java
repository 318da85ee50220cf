package com.apollographql.apollo.sample.type;

/**
 * Канал
 */
public enum ChannelSubscriptionEnum {
  /**
   * web версия
   */
  WEB("web"),
  /**
   * web версия с мобильного девайса
   */
  WEB_MOBILE("web_mobile"),
  /**
   * приложение на android
   */
  APP_ANDROID("app_android"),
  /**
   * приложение на ios
   */
  APP_IOS("app_ios"),
  /**
   * web версия с PromoLP
   */
  PROMOLP("PromoLP"),
  /**
   * web версия с PromoLP_45
   */
  PROMOLP_45("PromoLP_45"),
  // Required for forwards compatibility
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ChannelSubscriptionEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching is exact and case-sensitive, so "PromoLP" resolves but "promolp" falls through to
   * $UNKNOWN, as do null and unlisted channels.
   */
  public static ChannelSubscriptionEnum safeValueOf(String rawValue) {
    for (ChannelSubscriptionEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  /**
   * Returns the wire string, which is not the constant name.
   */
  public String rawValue() {
    return rawValue;
  }
}
