package unnamed;

import ru.syvitro.domain.model.playlist.PlaylistTag;

/**
 * Maps one playlist tag fragment to a PlaylistTag (PlaylistTagMapper); PlaylistTagsMapper calls it
 * as toPlaylistTag.
 */
public interface PlaylistTagMapper2 extends Mapper<PlaylistTagFragment, PlaylistTag> {
    default PlaylistTag toPlaylistTag(PlaylistTagFragment item) {
        return map(item);
    }
}
