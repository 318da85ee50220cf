/*
 * Lists music categories, each with a lowercase snake_case string in value, such as world_music
 * for WORLD_MUSIC.
 */
package unnamed;

public enum MusicCategory {
    BY_PACE("by_pace"),
    GENRES("genres"),
    LEISURE("leisure"),
    OTHER("other"),
    POPULAR("popular"),
    WORLD_MUSIC("world_music"),
    MOOD("mood");

    MusicCategory(String value) {
        this.value = value;
    }

    public final String value;

    public final String getValue() {
        return this.value;
    }

}
