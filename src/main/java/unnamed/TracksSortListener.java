package unnamed;

import ru.syvitro.domain.model.track.TracksSort;

public interface TracksSortListener {

    /**
     * Receives the track sort order that is to be applied.
     */
    default void applySort(TracksSort sort) {
        onSortChanged(sort);
    }

    /**
     * The same under the name the recommendations and downloads pages implement; a listener
     * implements one of the two.
     */
    default void onSortChanged(TracksSort sort) {
        applySort(sort);
    }
}
