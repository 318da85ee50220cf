package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import ru.syvitro.domain.model.track.Track;

/**
 * The player's queue of tracks, as a snapshot or a flow, plus the current track and the queue id.
 */
public interface PlayerQueue {

    Flow<List<Track>> observeTracks();

    List<Track> getTracks();

    Track getCurrentTrack();

    void setCurrentTrack(Track track);

    String getQueueId();

    /** The id of the track played last (MusicService resumes it). */
    default String getLastMediaId() {
        return getQueueId();
    }
}
