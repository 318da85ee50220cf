/*
 * Four dislikable object kinds, each carrying a lowercase string from getTitle, e.g.
 * PODCAST_RELEASE gives "podcast_release".
 */
package ru.syvitro.domain.model.recommendations;

public enum DislikeObjectType {
    TRACK("track"),
    PODCAST_RELEASE("podcast_release"),
    COMMENT("comment"),
    WALL_RECORD("wall_record");

    private final String title;

    DislikeObjectType(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
