/*
 * Maps each social network constant to a lowercase string that is stored in ravValue and returned
 * by getRavValue.
 */
package ru.syvitro.domain.model;

/**
 * Возможные социальные сети
 */
public enum SocialEnum {
    GOOGLE("google"),
    FACEBOOK("facebook"),
    VKONTAKTE("vkontakte"),
    ODNOKLASSNIKI("odnoklassniki");

    private final String ravValue;

    SocialEnum(String ravValue) {
        this.ravValue = ravValue;
    }

    public final String getRavValue() {
        return this.ravValue;
    }
}
