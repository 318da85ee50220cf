package unnamed;

import java.util.List;

import ru.syvitro.domain.model.track.Track;

/**
 * The track picker's view (TrackPickerFragment): the rows, the done button that follows the
 * selection, and the player calls of the rows.
 */
public interface TrackPickerView extends Refreshable {
    void submitGroups(List<? extends BodyGroup> list);

    void updateDoneButton();

    void playTrack(Track track, List<Track> tracks, String hash);

    void showEmpty();
}
