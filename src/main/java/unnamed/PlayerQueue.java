package unnamed;

import java.util.List;

import ru.syvitro.domain.model.track.Track;

/**
 * The player's queue of tracks, as a snapshot or a flow, plus the current track and the queue id.
 */
public interface PlayerQueue {

    Flow2<List<Track>> observeTracks();

    List<Track> getTracks();

    Track getCurrentTrack();

    void setCurrentTrack(Track track);

    String getQueueId();
}
