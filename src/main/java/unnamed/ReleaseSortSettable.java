/*
 * Lets a component receive the chosen podcast release sort order.
 */
package unnamed;

import ru.syvitro.domain.model.podcast.PodcastReleaseSort;

public interface ReleaseSortSettable {

    void setReleaseSort(PodcastReleaseSort sort);
}
