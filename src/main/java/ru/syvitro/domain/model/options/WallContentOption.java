package ru.syvitro.domain.model.options;

/**
 * Виды опций стены
 * @see #PHOTO
 * @see #TRACK
 * @see #PLAYLIST
 * @see #ALBUM
 * @see #ARTIST
 * @see #PODCAST
 * @see #PODCAST_RELEASE
 * @see #CLIP
 */
public enum WallContentOption implements Option {
    PHOTO,
    TRACK,
    PLAYLIST,
    ALBUM,
    ARTIST,
    PODCAST,
    PODCAST_RELEASE,
    CLIP;

    /**
     * The description is the constant's exact name, so renaming a constant changes the text.
     */
    @Override
    public String description() {
        return name();
    }
}
