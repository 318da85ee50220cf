/*
 * Reads a stored podcast page by podcast id, wrapped in Optional, and saves one.
 */
package unnamed;

import ru.syvitro.domain.model.Optional;
import ru.syvitro.domain.model.db.PodcastPage;

public interface PodcastPageStore {
    Optional<PodcastPage> getPodcastPage(String podcastId);

    void savePodcastPage(PodcastPage podcastPage);
}
