package ru.syvitro.domain.model;

/**
 * Enum представляет различные типы страниц подписчиков
 */
public enum FollowersPageType {
    /**
     * Declaration order fixes ordinal(), so reordering changes any stored ordinals.
     */
    ME, USER
}
