/*
 * Enum with two favorites sections, podcasts and releases, and no other state.
 */
package ru.ixrivel.music.pages.favorites.podcasts;

public enum FavoritesSection {
    PODCASTS,
    RELEASES
}
