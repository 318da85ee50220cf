/*
 * Five search result tabs, each with a Russian display label returned by getTitle rather than by
 * name().
 */
package ru.syvitro.domain.model.search;

public enum SearchContentType {
    TOP("Топ"),
    TRACKS("Треки"),
    ALBUMS("Альбомы"),
    ARTISTS("Исполнители"),
    PLAYLISTS("Плейлисты");

    private final String title;

    SearchContentType(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
