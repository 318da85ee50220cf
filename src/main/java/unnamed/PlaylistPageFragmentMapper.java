package unnamed;

import ru.syvitro.domain.model.db.PlaylistPage;

/**
 * Maps a playlist page fragment to a PlaylistPage (PlaylistPageMapper); callers call it as map.
 */
public interface PlaylistPageFragmentMapper extends Mapper<PlaylistPageFragment, PlaylistPage> {
    PlaylistPage toPlaylistPage(PlaylistPageFragment item);

    @Override
    default PlaylistPage map(PlaylistPageFragment item) {
        return toPlaylistPage(item);
    }
}
