package ru.syvitro.domain.model.favorites;

/**
 * Типы понравившихся объектов
 * @see #TRACK треки
 * @see #RELEASE релизы
 * @see #ARTIST артисты
 * @see #CLIP клипы
 * @see #PLAYLIST плейлисты
 * @see #LABEL лейблы
 * @see #PODCAST подкасты
 * @see #PODCAST_RELEASE выпуски подкастов
 * @see #$UNKNOWN неизвестный объект
 */
public enum FavouriteObjectType {
    TRACK("track"),
    RELEASE("release"),
    ARTIST("artist"),
    CLIP("clip"),
    PLAYLIST("playlist"),
    LABEL("label"),
    PODCAST("podcast"),
    PODCAST_RELEASE("podcastRelease"),
    $UNKNOWN("$UNKNOWN");

    /**
     * The title is not always name() in lower case. PODCAST_RELEASE gives podcastRelease, and
     * $UNKNOWN keeps its dollar sign, so use getTitle() where this form is needed.
     */
    private final String title;

    FavouriteObjectType(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }
}
