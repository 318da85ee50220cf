/*
 * Single-method contract for receiving a PlaylistsSort value.
 */
package unnamed;

import ru.syvitro.domain.model.playlist.PlaylistsSort;

public interface PlaylistsSortSetter {
    void setSortOrder(PlaylistsSort sort);
}
