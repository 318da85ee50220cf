/*
 * View contract for showing a Playlist and submitting body groups, plus what Refreshable declares.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.playlist.Playlist;

public interface PlaylistSelectionView extends Refreshable {

  void showPlaylist(Playlist p);

  void submitGroups(List<? extends BodyGroup> items);

}
