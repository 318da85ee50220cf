package ru.syvitro.domain.model.playlist;

/**
 * Виды сортировки публичных плейлистов
 * @see #CREATEDATE_ASC CREATEDATE_ASC
 * @see #CREATEDATE_DESC CREATEDATE_DESC
 * @see #DURATION_ASC DURATION_ASC
 * @see #DURATION_DESC DURATION_DESC
 * @see #POPULARITY_ASC POPULARITY_ASC
 * @see #POPULARITY_DESC POPULARITY_DESC
 */
public enum PublicPlaylistsSort {
    CREATEDATE_ASC("CreateDate_ASC"),
    CREATEDATE_DESC("CreateDate_DESC"),
    DURATION_ASC("Duration_ASC"),
    DURATION_DESC("Duration_DESC"),
    POPULARITY_ASC("Popularity_ASC"),
    POPULARITY_DESC("Popularity_DESC");
    /**
     * Use getTitle() rather than name() where the mixed-case form is needed. For example,
     * CREATEDATE_ASC gives CreateDate_ASC.
     */
    private final String title;

    PublicPlaylistsSort(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }
}
