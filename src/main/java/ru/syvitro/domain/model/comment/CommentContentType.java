/*
 * Enum of content kinds for comments, where each constant carries a lowercase title string that
 * getTitle returns.
 */
package ru.syvitro.domain.model.comment;

public enum CommentContentType {
    Track("track"),
    Album("album"),
    Clip("album"),
    Artist("album"),
    Playlist("playlist");

    private final String title;

    CommentContentType(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }
}
