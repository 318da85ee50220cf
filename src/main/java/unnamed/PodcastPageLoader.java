/*
 * Mapper from a PodcastFragment to a PodcastPage. Its map forwards to toPodcastPage, so
 * implementations supply only that one method.
 */
package unnamed;

import ru.syvitro.domain.model.db.PodcastPage;

public interface PodcastPageLoader extends Mapper<PodcastFragment, PodcastPage> {
    PodcastPage toPodcastPage(PodcastFragment podcastFragment);

    @Override
    default PodcastPage map(PodcastFragment item) { return toPodcastPage(item); }
}
