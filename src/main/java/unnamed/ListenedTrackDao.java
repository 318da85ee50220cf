package unnamed;

import java.util.List;

import ru.syvitro.domain.model.db.ListenedTrack;

/**
 * Listened tracks whose report to the server failed, kept until they are sent.
 */
public interface ListenedTrackDao {
    void insert(ListenedTrack track);

    ListenedTrack findById(String id);

    List<ListenedTrack> findAll();
}
