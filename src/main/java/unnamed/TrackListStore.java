/*
 * Mutable track list that can be observed as a Flow, edited by track or id, and read as tracks or
 * ids.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import ru.syvitro.domain.model.track.Track;

public interface TrackListStore {

    Flow<List<Track>> observeTracks();

    void setTracks(List<Track> tracks);

    void removeTrackById(String trackId);

    List<Track> getTrackList();

    List<String> getTrackIds();

    void clearTracks();

    void addTrack(Track track);

    void removeTrack(Track track);
}
