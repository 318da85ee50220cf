package unnamed;

/**
 * The player's stored state: the playlist that was playing. PlayerPreferences keeps it.
 */
public interface PlayerPrefs {
    String getPlaylistId();

    void setPlaylistId(String id);

    default String getCurrentPlaylistId() {
        return getPlaylistId();
    }

    default void setCurrentPlaylistId(String id) {
        setPlaylistId(id);
    }
}
