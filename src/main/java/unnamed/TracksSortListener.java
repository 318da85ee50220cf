package unnamed;

import ru.syvitro.domain.model.track.TracksSort;

public interface TracksSortListener {

    /**
     * Receives the track sort order that is to be applied.
     */
    void applySort(TracksSort sort);
}
