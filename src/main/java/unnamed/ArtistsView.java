/*
 * Contract for a refreshable view that takes BodyGroup lists, a Track to show, and done-button
 * updates.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.track.Track;

public interface ArtistsView extends Refreshable {
    void updateDoneButton();

    void submitGroups(List<? extends BodyGroup> list);

    void showTrack(Track track);
}
