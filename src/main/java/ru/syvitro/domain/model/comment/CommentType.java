/*
 * Enum of comment kinds, each holding a fixed title string that getTitle hands back.
 */
package ru.syvitro.domain.model.comment;

public enum CommentType {
    Wall("wall_record"), Album("album"), Playlist("playlist"), Podcast("podcast");

    private final String title;

    CommentType(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }
}
