package unnamed;

import java.util.List;

import ru.syvitro.domain.model.PlaylistId;
import ru.syvitro.domain.model.player.PlayableItem;
import ru.syvitro.domain.model.player.PlaylistInfo;

/**
 * A queue of playable items addressed by string ids. PlayerModuleDefinition binds PlaylistManager
 * to it.
 */
public interface PlayerQueue2 {

    void clearQueue();

    void setCurrent(String id);

    String getCurrentTrackId();

    String getCurrentId();

    List<PlayableItem> getQueue();

    PlayableItem findItem(String itemId);

    void move(int from, int to);

    PlayableItem removeItem(String currentID);

    PlaylistInfo createPlaylistInfo(PlayableItem track, List<PlayableItem> queue,
                                    PlaylistId startFrom);

    // The names MusicService and the media client call.
    default List<PlayableItem> getPlaylist() {
        return getQueue();
    }

    default PlayableItem getItem(String mediaId) {
        return findItem(mediaId);
    }

    default String getPlaylistHash() {
        return getCurrentId();
    }

    default String getPlaylistId() {
        return getCurrentId();
    }

    /** Loads the next page of the playing list (the owner of the queue decides whether one is due). */
    default void requestNextPlaylist() {
        clearQueue();
    }
}
