package ru.syvitro.domain.model.track;

/**
 * Sort order of a track list; stored in the settings by name. The title is the server's sort
 * value (FavouriteTrackSortEnum); the default order and the downloads are the order of adding.
 */
public enum TracksSort {
    DEFAULT("Sort_DESC"),
    TITLE_ASC("Title_ASC"),
    ARTIST_ASC("Artist_ASC"),
    DURATION_ASC("Duration_ASC"),
    RELEASE_ASC("Release_ASC"),
    DOWNLOADED("Sort_DESC");

    public final String title;

    TracksSort(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
