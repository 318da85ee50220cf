package unnamed;

import java.util.List;

import ru.syvitro.domain.model.track.Track;

/**
 * Contract for a refreshable track list view: play a track within its list and source, show or
 * hide the empty state, and submit grouped content.
 */
public interface TrackListView3 extends Refreshable {

    void playTrack(Track track, List<Track> trackList, String sourceName);

    void hideEmpty();

    void submitGroups(List<? extends BodyGroup> groups);

    void showEmpty();
}
